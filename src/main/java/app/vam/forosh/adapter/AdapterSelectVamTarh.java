/*
 * Shows each ObjectVam name as a card and keeps exactly one card highlighted as the chosen item.
 * Tapping a card stores its position in row_index and rebinds every row. When the highlighted row
 * is bound, it writes its name to shared preferences under SELECT_VAM_TARH and calls select_vam on
 * the hosting activity. The AGAHI preference decides which activity class that is. The
 * preferences, editor, font and AGAHI value live in adapter fields filled by each ViewHolder
 * constructor, so onBindViewHolder depends on a holder having been created first, which
 * RecyclerView ensures before any bind.
 */
package app.vam.forosh.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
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

public class AdapterSelectVamTarh extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ObjectVam> dataAdapters;
    Context context;

    String MOBILE, MOBILE2, AGAHI;

    private static final int CONTENT_VIEW = 0;
    private static final int HEADER_VIEW = 1;
    private Gson gson;
    private Gson gson1;
    private Type type;
    String image , name , description , ID , json1 , DESCRIPTION  ,IMAGE  ,ADMIN  ,FUNCTION , MOBILE_SHOP   ,id_shop ,mobile_shop;
    private ArrayList<String> PIN = new ArrayList<String>();
    int height = 0;
    int width = 0 ;
    Boolean touch = false;
    Boolean pin = true;
    Boolean favorite = true;
    public Typeface number_font;

    SharedPreferences sharedPreferences;
    /**
     * Position of the highlighted card; because it starts at 0, the first item counts as selected
     * and is published during its first bind, before any tap.
     */
    int row_index=0;
    SharedPreferences.Editor editor;
    int POSITION;
    public AdapterSelectVamTarh(List<ObjectVam> getDataAdapter, Context context){

        super();
        this.dataAdapters = getDataAdapter;
        this.context = context;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewvamtarh, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder,final int position) {
        ViewHolder cat = (ViewHolder) holder;
        final ObjectVam dataAdapterOBJ =  dataAdapters.get(position);

        cat.TextViewName.setText(dataAdapterOBJ.getName());

        cat.CardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recording the tapped position and then calling notifyDataSetChanged rebinds
                // every visible row, so the old card turns grey and the new one green. For
                // example, tapping position 3 while row_index is 0 recolours row 0 grey and row 3
                // green.
                row_index=position;
                notifyDataSetChanged();
            }
        });

        // The selection is published during binding rather than inside the click handler, so the
        // preference write and the select_vam call repeat every time the selected row is rebound,
        // not only when it is tapped.
        if(row_index==position){
            cat.CardView.setCardBackgroundColor(Color.parseColor("#4CCE83"));
            editor.putString("SELECT_VAM_TARH", dataAdapterOBJ.getName());
            editor.apply();
            // AGAHI decides which activity class the context is cast to; any value other than
            // these two strings skips the callback while still saving the preference.
            if (AGAHI.equals("REGISTER_AGAHI")) {
                ((ActivityRegisterAgahi) context).select_vam();
            }
            if (AGAHI.equals("EDIT_AGAHI")) {
                ((ActivityEditAgahi) context).select_vam();
            }
        }
        else {
            cat.CardView.setCardBackgroundColor(Color.parseColor("#F2F4F2"));
        }

    }


    @Override
    public int getItemCount() {
        return dataAdapters.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView never hands a
        // holder made for one position to a different position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView TextViewName ;
        androidx.cardview.widget.CardView CardView;
        LinearLayout LinearLayoutALL;

        public ViewHolder(View view) {
            super(view);

            // These adapter-wide fields are reassigned in every new holder's constructor, so binds
            // always use the values read by the most recently created holder.
            number_font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans(FaNum).ttf");
            sharedPreferences = context.getSharedPreferences("shared preferences", context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

            MOBILE  = sharedPreferences.getString("MOBILE", null);
            MOBILE2  = sharedPreferences.getString("MOBILE2", null);
            AGAHI = sharedPreferences.getString("AGAHI", null);

            LinearLayoutALL = (LinearLayout) view.findViewById(R.id.LinearLayoutALL);

            TextViewName = (TextView) view.findViewById(R.id.TextViewName);
            TextViewName.setTypeface(number_font);

            CardView = (androidx.cardview.widget.CardView) view.findViewById(R.id.CardView);


        }
    }

}
