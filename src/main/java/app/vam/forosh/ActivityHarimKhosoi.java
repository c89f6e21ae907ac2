/*
 * Shows text fetched from the backend. onCreate hides the action bar, opens the shared preferences
 * file and applies the bundled font. It wires the back image and calls sendRequest, which posts an
 * empty form to the about script. The "harimkhososi" field of the first returned object becomes
 * the text view's content. Both the back image and the system back key close the screen with a
 * left-to-right slide.
 */
package app.vam.forosh;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityHarimKhosoi extends AppCompatActivity {

    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    Typeface number_font;
    TextView TextViewHarimKhososi;

    String SHOP_SELECT;


    /**
     * ViewPump wraps the base context so inflation for this activity goes through its
     * interceptors.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_harim_khosoi);

        getSupportActionBar().hide();


        number_font = Typeface.createFromAsset(getAssets(),
                "fonts/IRANSans(FaNum).ttf");


        // This preferences file name is also opened by ActivityDetailVam, so both screens read the
        // same stored values.
        sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        editor = sharedPreferences.edit();


        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);


        TextViewHarimKhososi = findViewById(R.id.TextViewHarimKhososi);
        TextViewHarimKhososi.setTypeface(number_font);


        ImageView ImageViewBack = findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });


        sendRequest();

    }

    /**
     * Sends no form fields. The initial timeout is 0 ms with one retry, using Volley's default
     * backoff multiplier.
     */
    public void sendRequest() {


        RequestQueue request = Volley.newRequestQueue(ActivityHarimKhosoi.this);
        StringRequest sendrequest = new StringRequest(
                Request.Method.POST,
                "https://backend.example/showabout.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {

                            JSONArray jsonArray = new JSONArray(response);
                            // The length check keeps an empty array from throwing in
                            // getJSONObject(0); in that case the text stays as laid out.
                            if (jsonArray.length() > 0) {
                                JSONObject jsonObject = jsonArray.getJSONObject(0);
                                TextViewHarimKhososi.setText(jsonObject.getString("harimkhososi"));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();


                return params;
            }
        };


        sendrequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        request.add(sendrequest);


    }


    @Override
    public void onBackPressed() {

        // super is not called; finish followed by the transition override closes the screen with
        // the same slide as the back image.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

    }
}
