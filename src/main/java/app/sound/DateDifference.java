package app.sound;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateDifference {

    public Date dateStart = null;
    public Date dateStop = null;

    // days, hours, minutes and seconds of the last calculated difference
    public long d = 0;
    public long h = 0;
    public long m = 0;
    public long s = 0;

    public String calculateDifference(String sStartTime, String sStopTime){
        // HH is the hour in 24 hours format (0-23)
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

        try {
            //Setting dates
            dateStart = format.parse(sStartTime);
            dateStop = format.parse(sStopTime);

            //Comparing dates
            long difference = dateStop.getTime() - dateStart.getTime();

            // Each field is the remainder below the next larger unit: 93,784,000 ms gives d=1,
            // h=2, m=3, s=4. A stop before start makes every part negative.
            d = difference / (24 * 60 * 60 * 1000);

            h = difference % (24 * 60 * 60 * 1000) / (60 * 60 * 1000);

            m = difference % (60 * 60 * 1000)/ (60 * 1000);

            s = difference % (60 * 1000) / 1000;
        }
        catch (Exception exception) {
            // On a parse failure the fields keep their previous values, so the result repeats the
            // last successful difference.
            exception.printStackTrace();
        }
        return (d + ":" + h + ":" + m + ":" + s);
    }

}
