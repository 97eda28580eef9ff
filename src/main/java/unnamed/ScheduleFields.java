/*
 * Declares paired get and set accessors for schedule data: nextRun, startDate, ultimateRun, rhythm
 * and runtimeDayOfWeek as strings, and runtimeDayOfMonth as an integer.
 */
package unnamed;

public interface ScheduleFields
{
    String realmGet$nextRun();
    
    String realmGet$rhythm();
    
    int realmGet$runtimeDayOfMonth();
    
    String realmGet$runtimeDayOfWeek();
    
    String realmGet$startDate();
    
    String realmGet$ultimateRun();
    
    void realmSet$nextRun(final String p0);
    
    void realmSet$rhythm(final String p0);
    
    void realmSet$runtimeDayOfMonth(final int p0);
    
    void realmSet$runtimeDayOfWeek(final String p0);
    
    void realmSet$startDate(final String p0);
    
    void realmSet$ultimateRun(final String p0);
}
