// Stand-in for the Yodo1 MAS ad SDK's error: the app only receives it.
package com.yodo1.mas.error;

public class Yodo1MasError {
}
