/*
 * Computes the day's sunrise and sunset for a time and place from a series of sine-based
 * corrections, and records whether that time lies between them. Results are left in fields of one
 * shared instance for callers to read after each calculation.
 */
package unnamed;

public class SunCalculator {
    public static SunCalculator instance;
    public long sunset;
    public long sunrise;
    public int state;

    /**
     * Created on first call and reused afterwards, so each calculation overwrites the previous
     * one's fields.
     */
    public static SunCalculator getInstance() {
        if (instance == null) {
            instance = new SunCalculator();
        }
        return instance;
    }

    // Computes sunrise and sunset (-1 if the sun never rises or sets); state is 0 between sunrise and sunset, else 1.
    public void calculateSunTimes(long timeMillis, double latitude, double longitude) {
        // Dividing by 8.64E7, the milliseconds in a day, turns the offset from the reference
        // instant into fractional days.
        float daysSince2000 = (timeMillis - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double eclipticLongitude = Math.sin(anomaly) * 0.03341960161924362 + anomaly + Math.sin(2.0F * meanAnomaly) * 0.00034906598739326
                + Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + 1.796593063 + 3.141592653589793;
        double longitudeOffset = -longitude / 360.0;
        double solarTransit = Math.round(daysSince2000 - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset
                + Math.sin(anomaly) * 0.0053 + Math.sin(2.0 * eclipticLongitude) * -0.0069;
        double declination = Math.asin(Math.sin(eclipticLongitude) * Math.sin(0.4092797040939331));
        // Multiplying by about π/180 converts degrees to radians.
        double latitudeRad = 0.01745329238474369 * latitude;
        double cosHourAngle = (Math.sin(-0.10471975803375244) - Math.sin(latitudeRad) * Math.sin(declination))
                / (Math.cos(latitudeRad) * Math.cos(declination));
        // A cosine outside [-1, 1] has no hour angle: at 1 or above the sun stays down all day
        // (state 1), at -1 or below it stays up (state 0).
        if (cosHourAngle >= 1.0d) {
            this.state = 1;
            this.sunset = -1;
            this.sunrise = -1;
        } else if (cosHourAngle <= -1.0d) {
            this.state = 0;
            this.sunset = -1;
            this.sunrise = -1;
        } else {
            // Dividing by 2π turns the angle into a fraction of a day, which is added to and
            // subtracted from the transit.
            double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586d);
            // Fractional days times 8.64E7, plus the reference offset, give epoch milliseconds
            // again.
            this.sunset = Math.round((solarTransit + hourAngle) * 8.64E7d) + 946728000000L;
            this.sunrise = Math.round((solarTransit - hourAngle) * 8.64E7d) + 946728000000L;
            if (this.sunrise < timeMillis && this.sunset > timeMillis) {
                this.state = 0;
            } else {
                this.state = 1;
            }
        }
    }
}
