package a.b.k;

import android.app.Activity;

/**
 * Stand-in for AppCompatActivity, which no registry reachable here serves: a plain Activity.
 */
public class e_2 extends Activity {
}
