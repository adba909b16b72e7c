/*
 * Prints three DMCOLEErr values to standard output and returns false, whereas
 * DMCnativeV4.executeCallBack returns true when no callback is set.
 */
package jp.co.zallelix.dmc.v4;

public class DefaultEventTreatment implements InterestingEvent {
    public boolean interestingEvent(DMCOLEErr err){
        System.out.println("Warning : OLE error occured!");
        System.out.println("Error level : " + err.getLevnum());
        System.out.println("Error code  : " + err.getErrcode());
        System.out.println("Error engin : " + err.getDtctresult());
        return false;
    }
}
