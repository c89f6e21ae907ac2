/*
 * Lists loan percentages as single-choice cards. It highlights the chosen card and saves its
 * percentage under SELECT_VAM_DARSAD in the "shared preferences" file. A tap stores the card's
 * position in row_index and rebinds every row. The bind of the matching row writes the value and
 * calls select_vam on ActivityRegisterAgahi or ActivityEditAgahi, as the AGAHI preference decides.
 * Since row_index starts at 0, the first card is highlighted, saved and reported on the very first
 * bind, before any tap.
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

public class AdapterSelectVamDarsad extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<ObjectVam> dataAdapters;
    Context context;

    private static final int CONTENT_VIEW = 0;
    private static final int HEADER_VIEW = 1;

    public Typeface number_font;
    private Type type;
    private Gson gson,gson1;
    String json1;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    private ArrayList<String > PIN = new ArrayList<>();

    int height = 0, width = 0;

    Boolean touch = false, pin = true,favorite = true;

    String name,image,description,ID,IMAGE,DESCRIPTION;
    String id_shop;
    String MOBILE,MOBILE2,AGAHI,ADMIN,mobile_shop;
    String MOBILE_SHOP,FUNCTION;
    int POSITION;


    /**
     * Shared selected position; the value 0 preselects the first row.
     */
    int row_index = 0;


    public AdapterSelectVamDarsad(List<ObjectVam> dataAdapters, Context context) {
        this.dataAdapters = dataAdapters;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewvamdarsad, parent, false);

        return new AdapterSelectVamDarsad.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CardView CardView;

        LinearLayout LinearLayoutALL;
        TextView TextViewName;



        public ViewHolder(View v) {
            super(v);

            // Runs for each new holder and refreshes the adapter-level font, editor and
            // mobile/AGAHI fields that all rows share.
            number_font=Typeface.createFromAsset(context.getAssets(),"fonts/IRANSans(FaNum).ttf");

            sharedPreferences = context.getSharedPreferences("shared preferences",Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

            MOBILE = sharedPreferences.getString("MOBILE",null);
            MOBILE2 = sharedPreferences.getString("MOBILE2",null);
            AGAHI = sharedPreferences.getString("AGAHI",null);

            LinearLayoutALL = (LinearLayout) v.findViewById(R.id.LinearLayoutALL);

            TextViewName = (TextView) v.findViewById(R.id.TextViewName);
            TextViewName.setTypeface(number_font);

            CardView = (CardView) v.findViewById(R.id.CardView);



        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rholder, final int position) {

        ObjectVam item = dataAdapters.get(position);

        ViewHolder holder = (ViewHolder) rholder;


        // The label is the percentage value, then a space and a fixed suffix.
        holder.TextViewName.setText(item.getDarsad()+" "+"درصد");


        holder.CardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                row_index = position;
                // Rebinding every row repaints them all. For example, after a tap on row 2, only
                // row 2 gets the highlight colour and the rest return to the plain background.
                notifyDataSetChanged();

            }
        });

        // a selected row stores the percentage and notifies the hosting activity
        if (row_index == position) {

            holder.CardView.setCardBackgroundColor(Color.parseColor("#4CCE83"));

            // The save and the callback run on every bind of the selected row, not only right
            // after a tap, so any rebind of that row repeats them.
            editor.putString("SELECT_VAM_DARSAD",item.getDarsad());
            editor.apply();

            // Each cast needs the adapter's context to be that exact activity type.
            if (AGAHI.equals("REGISTER_AGAHI")) {

                ActivityRegisterAgahi activity = ((ActivityRegisterAgahi) context);
                activity.select_vam();
            }
            if (AGAHI.equals("EDIT_AGAHI")) {

                ActivityEditAgahi activity = ((ActivityEditAgahi) context);
                activity.select_vam();
            }
        }
        else {


            holder.CardView.setCardBackgroundColor(Color.parseColor("#F2F4F2"));


        }



    }

    @Override
    public int getItemCount() {
        return dataAdapters.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are never shared between different rows.
        return position;

    }


}
