// Stand-in for the Android support library's AppCompatActivity (not served here): the platform's
// Activity, with the theme's own action bar.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
