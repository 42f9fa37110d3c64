// Stand-in for the monitoring agent's data collection levels (com.dynatrace.android.agent.conf.DataCollectionLevel).
package com.dynatrace.android.agent.conf;

public enum DataCollectionLevel {
    OFF, PERFORMANCE, USER_BEHAVIOR
}
