/*
 * Callback whose boolean DMCnativeV4.executeCallBack returns unchanged.
 */
package jp.co.zallelix.dmc.v4;

public interface InterestingEvent {
    public boolean interestingEvent(DMCOLEErr err);
}
