/*
 * Reads the number from the same "shared preferences" file that ActivityRegister writes and shows
 * it in the number font. Each menu row opens its screen through open, which plays a forward slide.
 * Both the close row and the system Back go through onBackPressed, which finishes with the reverse
 * slide. Nothing is written here.
 */
package app.vam.forosh;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * The menu screen opened from ActivityMain: shows the stored mobile number and opens the help,
 * privacy and new-ad screens.
 */
public class ActivitySetting extends AppCompatActivity {

    SharedPreferences sharedPreferences;
    Typeface number_font;
    TextView TextViewMobile;
    LinearLayout LinearLayoutHelp,LinearLayoutAboutUs,LinearLayoutAddAgahi,LinearLayoutClose;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        number_font = Typeface.createFromAsset(getAssets(),"fonts/IRANSans(FaNum).ttf");
        sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);

        TextViewMobile = (TextView)findViewById(R.id.TextViewMobile);
        TextViewMobile.setTypeface(number_font);
        // With no stored number, the default "" leaves the field blank.
        TextViewMobile.setText(sharedPreferences.getString("MOBILE",""));

        LinearLayoutHelp = (LinearLayout)findViewById(R.id.LinearLayoutHelp);
        LinearLayoutHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                open(ActivityGuide.class);
            }
        });
        LinearLayoutAboutUs = (LinearLayout)findViewById(R.id.LinearLayoutAboutUs);
        LinearLayoutAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                open(ActivityHarimKhosoi.class);
            }
        });
        LinearLayoutAddAgahi = (LinearLayout)findViewById(R.id.LinearLayoutAddAgahi);
        LinearLayoutAddAgahi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                open(ActivityRegisterAgahi.class);
            }
        });
        LinearLayoutClose = (LinearLayout)findViewById(R.id.LinearLayoutClose);
        LinearLayoutClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through onBackPressed, so closing plays the same exit animation as the
                // system Back.
                onBackPressed();
            }
        });
    }

    /**
     * Starts the given screen on top of this one, which stays open beneath it.
     */
    private void open(Class<?> activity) {
        startActivity(new Intent(ActivitySetting.this, activity));
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
    }

    @Override
    public void onBackPressed() {
        // super is not called. finish comes first and overridePendingTransition after it, so the
        // reverse slide replaces the default close animation.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
