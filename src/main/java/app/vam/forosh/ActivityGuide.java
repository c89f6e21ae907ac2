/*
 * Shows help text fetched from the backend. onCreate applies the bundled font and wires the back
 * image, then calls sendRequest. That method posts an empty form to the help script and puts the
 * "description" field of the first array element into the text view. The back image closes the
 * screen with a right-to-left slide, while the system back key uses the opposite direction.
 */
package app.vam.forosh;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.vam.forosh.Object.ObjectVam;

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

public class ActivityGuide extends AppCompatActivity {

    Typeface number_font;
    TextView TextViewHelp;
    ImageView ImageViewBack;


    /**
     * ViewPump wraps the base context so layout inflation for this activity goes through its
     * interceptors.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);


        number_font = Typeface.createFromAsset(getAssets(),
                "fonts/IRANSans(FaNum).ttf");


        TextViewHelp = findViewById(R.id.TextViewHelp);
        TextViewHelp.setTypeface(number_font);

        ImageViewBack = findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes with the right-to-left slide pair, the opposite of the one used in
                // onBackPressed.
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });


        sendRequest();

    }

    /**
     * The request carries no form fields. Its retry policy uses an initial timeout of 0 ms and one
     * retry.
     */
    public void sendRequest() {


        RequestQueue request = Volley.newRequestQueue(ActivityGuide.this);
        StringRequest sendrequest = new StringRequest(
                Request.Method.POST,
                "https://backend.example/showhelp.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {

                            JSONArray jsonArray = new JSONArray(response);
                            // An empty array leaves the help text as laid out, instead of throwing
                            // on getJSONObject(0).
                            if (jsonArray.length() > 0) {
                                new ObjectVam();
                                JSONObject jsonObject = jsonArray.getJSONObject(0);
                                TextViewHelp.setText(jsonObject.getString("description"));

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
        // Finishes directly without calling super, then replaces the closing animation with a
        // left-to-right slide.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
