/*
 * Shows a dialog whose button opens a link passed in at creation, then closes the dialog.
 * newInstance stores the URL in the arguments bundle under MARKET_APP_KEY. onViewCreated finds the
 * views, runs setData and wires the button, and a click reads the URL back and starts an
 * ACTION_VIEW intent.
 */
package go.FloydMayweather.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import go.FloydMayweather.R;
import go.FloydMayweather.constants.AppConstants;

public class MarketDialog extends DialogFragment {

    //region Variables
    Button btnMarket;
    TextView tvMarketReason;
    //endregion

    //region Static Methods
    public static DialogFragment newInstance(String url) {
        // Passing the URL through setArguments lets the framework keep it when it recreates the
        // fragment.
        Bundle args = new Bundle();
        args.putString(AppConstants.MARKET_APP_KEY, url);

        MarketDialog marketDialog = new MarketDialog();
        marketDialog.setArguments(args);
        return marketDialog;
    }
    //endregion

    //region Life Cycle
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.dialog_market, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Initialize
        setViews(view);
        setData();
        setListeners();
    }
    //endregion

    //region Methods
    private void setViews(View view) {
        btnMarket = view.findViewById(R.id.btnMarket);
        tvMarketReason = view.findViewById(R.id.tvMarketReason);
    }

    /**
     * Empty: tvMarketReason is looked up but given no text here, so it shows what the layout sets.
     */
    private void setData() {

    }

    private void setListeners() {
        btnMarket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Bundle args = getArguments();
                    // With no arguments or no key, nothing is launched and the dialog still closes
                    // below.
                    if (null != args && args.containsKey(AppConstants.MARKET_APP_KEY)) {

                        String url = args.getString(AppConstants.MARKET_APP_KEY, AppConstants.EMPTY_STRING);
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                } catch (Exception e) {

                }
                // Runs after a launch, a skipped launch or a caught exception, such as no app able
                // to open the URL, so every click closes the dialog.
                dismiss();
            }
        });
    }
    //endregion
}
