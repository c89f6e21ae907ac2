/*
 * Displays the activity_my_vam layout with no further setup. Its base context is wrapped by
 * ViewPump, so inflating that layout passes through ViewPump's interceptors.
 */
package app.vam.forosh;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class ActivityMyVam extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_vam);

    }
}
