/*
 * Lists getOstan values as tappable cards for the ad register and edit screens. The ViewHolder
 * constructor loads the font, opens shared preferences and reads the AGAHI mode into adapter
 * fields. A tap stores the chosen value under OSTAN_SELECTED and then calls sendRequestShahr on
 * whichever activity AGAHI names. The editor and the mode therefore come from holder creation,
 * which always happens before binding.
 */
package app.vam.forosh.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.vam.forosh.ActivityEditAgahi;
import app.vam.forosh.ActivityRegisterAgahi;
import app.vam.forosh.Object.ObjectVam;
import app.vam.forosh.R;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AdapterSelectOstan extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ObjectVam> dataAdapters;

    private static final int HEADER_VIEW = 1;
    private static final int CONTENT_VIEW = 0;
    private ArrayList<String> PIN = new ArrayList<>();

    private Type type;
    private Gson gson1;
    private Gson gson;

    String json1;

    String MOBILE_SHOP,SHOPNAME,mobile_shop,name,id_shop;
    String DESCRIPTION,description,FUNCTION,ID;

    int POSITION;

    Boolean touch = false,pin,favorite = pin = true;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    /**
     * A plain Context that the click handler casts to ActivityRegisterAgahi or ActivityEditAgahi
     * according to AGAHI, so the host must match the stored mode.
     */
    Context context;

    public Typeface number_font;

    String MOBILE,MOBILE2,IMAGE;
    String ADMIN;
    /**
     * Must be non-null when a card is tapped, since the handler calls equals on it.
     */
    String AGAHI;
    String image;

    public AdapterSelectOstan(List<ObjectVam> dataAdapters, Context context){
        super();
        this.dataAdapters = dataAdapters;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewostan, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final ObjectVam dataAdapterOBJ = dataAdapters.get(position);

        ((ViewHolder) holder).TextViewOstan.setText(dataAdapterOBJ.getOstan());

        ((ViewHolder)holder).CardViewOstan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // apply updates the in-memory preferences at once, so the sendRequestShahr call
                // that follows already sees the new OSTAN_SELECTED value.
                editor.putString("OSTAN_SELECTED",dataAdapterOBJ.getOstan());
                editor.apply();

                // Any AGAHI value other than the two checked here stores the selection without
                // calling either activity.
                if (AGAHI.equals("REGISTER_AGAHI")) {
                    ((ActivityRegisterAgahi) context).sendRequestShahr();
                }

                if (AGAHI.equals("EDIT_AGAHI")) {
                    ((ActivityEditAgahi) context).sendRequestShahr();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return dataAdapters.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are never shared between rows.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CardView CardViewOstan;
        TextView TextViewOstan;
        CardView CardViewDeleteEdit;
        LinearLayout LinearLayoutALL;

        public ViewHolder(View v) {

            super(v);

            // Each holder creation overwrites the adapter's font, editor and AGAHI fields with
            // freshly read values.
            number_font = Typeface.createFromAsset(context.getAssets(),"fonts/IRANSans(FaNum).ttf");

            sharedPreferences = context.getSharedPreferences("shared preferences",Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

            MOBILE = sharedPreferences.getString("MOBILE", null);
            AGAHI = sharedPreferences.getString("AGAHI", null);

            CardViewOstan = v.findViewById(R.id.CardViewOstan);
            TextViewOstan = v.findViewById(R.id.TextViewOstan);

        }
    }
}
