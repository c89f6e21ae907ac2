/*
 * On first launch the user types a number and taps send. The number is kept in the "shared
 * preferences" file that ActivitySetting also reads. The screen then hands over to ActivityMain
 * and closes itself. A privacy link opens ActivityHarimKhosoi on top of this screen with a slide
 * animation.
 */
package app.vam.forosh;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.vam.forosh.Class.ToastClass;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * The launcher: stores the user's mobile number under MOBILE, which every screen sends with its
 * requests, then opens ActivityMain. A stored number skips this screen.
 */
public class ActivityRegister extends AppCompatActivity {

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Typeface number_font;
    EditText Edittextphone;
    CardView CardViewSend;
    TextView TextViewHarimKhososi;

    /**
     * Wraps the base context with ViewPump, so views inflated here pass through its interceptors.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // This check runs before setContentView, so a returning user never inflates the form. The
        // return keeps the rest of onCreate from running on an activity that is already finishing.
        if (sharedPreferences.getString("MOBILE",null) != null) {
            openMain();
            return;
        }

        setContentView(R.layout.activity_register);
        // The font file must exist in assets, or createFromAsset throws.
        number_font = Typeface.createFromAsset(getAssets(),"fonts/IRANSans(FaNum).ttf");

        Edittextphone = (EditText)findViewById(R.id.Edittextphone);
        Edittextphone.setTypeface(number_font);

        CardViewSend = (CardView)findViewById(R.id.CardViewSend);
        CardViewSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is trimmed first, so a field holding only spaces counts as empty; apart
                // from that, the number is not checked.
                String mobile = Edittextphone.getText().toString().trim();
                if (mobile.isEmpty()) {
                    ToastClass.showToast("لطفا شماره موبایل را وارد کنید",ActivityRegister.this);
                    return;
                }
                // apply updates the in-memory preferences at once and writes to disk later, so a
                // read right after already sees the number.
                editor.putString("MOBILE",mobile);
                editor.apply();
                openMain();
            }
        });

        TextViewHarimKhososi = (TextView)findViewById(R.id.TextViewHarimKhososi);
        TextViewHarimKhososi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivityRegister.this,ActivityHarimKhosoi.class));
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
            }
        });
    }

    /**
     * finish takes this screen off the back stack, so Back from ActivityMain does not return to
     * the form.
     */
    private void openMain() {
        startActivity(new Intent(ActivityRegister.this,ActivityMain.class));
        finish();
    }
}
