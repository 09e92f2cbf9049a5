/*
 * Holds shared string constants, including the argument key MarketDialog uses for its link.
 */
package go.FloydMayweather.constants;

public class AppConstants {

    //region Constants
    public static final String Mas_Key = "YOUR_MAS_APP_KEY";
    public static final String MARKET_APP_KEY = "MARKET_APP_KEY";
    public static final String EMPTY_STRING = "";
    //endregion
}
