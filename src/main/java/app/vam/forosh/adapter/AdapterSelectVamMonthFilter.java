/*
 * Lets the user pick a month count as a filter on the main screen. The chosen card is highlighted
 * and its month value is saved under SELECT_VAM_MONTH_FILTER in the "shared preferences" file. A
 * tap stores the card's position in row_index and rebinds all rows, and binding highlights only
 * that row. No activity method is called here, so the value is only left in preferences for other
 * code to read.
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

import app.vam.forosh.ActivityMain;
import app.vam.forosh.Object.ObjectVam;
import app.vam.forosh.R;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AdapterSelectVamMonthFilter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<ObjectVam> dataAdapters;
    /**
     * Typed as ActivityMain, so this adapter can only be built from that activity.
     */
    ActivityMain context;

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
    String MOBILE,MOBILE2,ADMIN,mobile_shop;
    String SHOPNAME, MOBILE_SHOP,FUNCTION;
    int POSITION;


    /**
     * -1 matches no position, so no card is highlighted or saved until the user taps one.
     */
    int row_index = -1;


    public AdapterSelectVamMonthFilter(List<ObjectVam> dataAdapters, ActivityMain context) {
        this.dataAdapters = dataAdapters;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewvammonthfilter, parent, false);

        return new AdapterSelectVamMonthFilter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CardView CardView;

        LinearLayout LinearLayoutALL;
        TextView TextViewName;



        public ViewHolder(View v) {
            super(v);

            // Runs for each created holder; the font and editor are adapter fields that every
            // holder shares.
            number_font=Typeface.createFromAsset(context.getAssets(),"fonts/IRANSans(FaNum).ttf");

            sharedPreferences = context.getSharedPreferences("shared preferences",Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

            MOBILE = sharedPreferences.getString("MOBILE",null);
            MOBILE2 = sharedPreferences.getString("MOBILE2",null);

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


        // The month count is shown with a space and a fixed suffix.
        holder.TextViewName.setText(item.getMonth()+" "+"ماهه");


        holder.CardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                row_index = position;
                // Rebinding every row clears the old highlight and marks the new one. For example,
                // a tap on row 1 highlights only row 1.
                notifyDataSetChanged();

            }
        });

        if (row_index == position) {

            holder.CardView.setCardBackgroundColor(Color.parseColor("#4CCE83"));

            // The selected row saves again on each rebind, which keeps the stored filter equal to
            // the highlighted card.
            editor.putString("SELECT_VAM_MONTH_FILTER",item.getMonth());
            editor.apply();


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
        // Each position is its own view type, so holders are reused only for the same row.
        return position;

    }


}
