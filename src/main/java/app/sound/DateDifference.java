package app.sound;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateDifference {

    public Date dateStart = null;
    public Date dateStop = null;

    // days, hours, minutes and seconds of the last calculated difference
    public long days = 0;
    public long hours = 0;
    public long minutes = 0;
    public long seconds = 0;

    public String calculateDifference(String startTime, String stopTime){
        // HH is the hour in 24 hours format (0-23)
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

        try {
            //Setting dates
            dateStart = format.parse(startTime);
            dateStop = format.parse(stopTime);

            //Comparing dates
            long difference = dateStop.getTime() - dateStart.getTime();

            // Each field is the remainder below the next larger unit: 93,784,000 ms gives days=1,
            // hours=2, minutes=3, seconds=4. A stop before start makes every part negative.
            days = difference / (24 * 60 * 60 * 1000);

            hours = difference % (24 * 60 * 60 * 1000) / (60 * 60 * 1000);

            minutes = difference % (60 * 60 * 1000)/ (60 * 1000);

            seconds = difference % (60 * 1000) / 1000;
        }
        catch (Exception exception) {
            // On a parse failure the fields keep their previous values, so the result repeats the
            // last successful difference.
            exception.printStackTrace();
        }
        return (days + ":" + hours + ":" + minutes + ":" + seconds);
    }

}
