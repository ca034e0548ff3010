package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX AppCompat's AppCompatActivity (androidx.appcompat:appcompat), which is
 * served only as an AAR this build cannot use. The screens call nothing of it beyond Activity.
 */
public class AppCompatActivity extends Activity {
}
