/*
 * Shows a list of cities as single-choice rows with checkboxes and saves the chosen city under
 * SHAHR_SELECTED in the "shared preferences" file. A tap on the card or on its checkbox stores
 * that row's position in the adapter-wide row_index and rebinds every row. Binding then checks
 * only the row at row_index and unchecks the rest. The AGAHI preference, read when each holder is
 * built, decides whether ActivityRegisterAgahi or ActivityEditAgahi gets the selectshahr callback,
 * so the context passed in must be that activity.
 */
package app.vam.forosh.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public class AdapterSelectShahr extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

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

    Boolean isSelectedAll = false,touch = false, pin = true,favorite = true;

    String name,image,description,ID,IMAGE,DESCRIPTION;
    String id_shop;
    String MOBILE,MOBILE2,AGAHI,ADMIN,mobile_shop;
    String SHOPNAME, MOBILE_SHOP,FUNCTION;
    int POSITION;


    /**
     * Selected position, shared by all rows; it starts at 0, but nothing is stored for row 0 until
     * clickcheckbox turns true.
     */
    int row_index = 0;
    /**
     * Stays false until the first tap, so the first bind of row 0 neither writes a city nor calls
     * the activity.
     */
    boolean clickcheckbox = false;


    public AdapterSelectShahr(List<ObjectVam> dataAdapters, Context context) {
        this.dataAdapters = dataAdapters;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row inflates the same card layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewshahr, parent, false);

        return new AdapterSelectShahr.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox CheckBoxShahr;

        TextView TextViewShahr;


        CardView CardViewShahr,CardViewDeleteEdit;
        LinearLayout LinearLayoutALL;

        public ViewHolder(View v) {
            super(v);

            // Runs once per created holder, and it overwrites the adapter's shared font, editor,
            // MOBILE and AGAHI fields each time a new row view is made.
            number_font=Typeface.createFromAsset(context.getAssets(),"fonts/IRANSans(FaNum).ttf");

            sharedPreferences = context.getSharedPreferences("shared preferences",Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

            MOBILE = sharedPreferences.getString("MOBILE",null);
            AGAHI = sharedPreferences.getString("AGAHI",null);

            CardViewShahr = (CardView) v.findViewById(R.id.CardViewShahr);

            TextViewShahr = (TextView) v.findViewById(R.id.TextViewShahr);
            CheckBoxShahr = (CheckBox) v.findViewById(R.id.CheckBoxShahr);


        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rholder, final int position) {

        ObjectVam item = dataAdapters.get(position);

        ViewHolder holder = (ViewHolder) rholder;

        holder.TextViewShahr.setText(item.getShahr());

        // The card and the checkbox get identical listeners, so tapping either one selects the
        // row.
        holder.CardViewShahr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clickcheckbox=true;
                row_index = position;
                // Rebinding all rows moves the check mark. For example, a tap on row 3 sets
                // row_index to 3, so row 3 is checked and every other row falls to the else branch
                // and is unchecked.
                notifyDataSetChanged();

            }
        });

        holder.CheckBoxShahr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickcheckbox=true;
                row_index = position;
                notifyDataSetChanged();
            }
        });

        // a selected row stores the city and notifies the hosting activity
        if (row_index == position) {

            if (clickcheckbox==true) {

                holder.CheckBoxShahr.setChecked(true);
                editor.putString("SHAHR_SELECTED", item.getShahr());
                editor.apply();

                // The two checks are independent; for any other AGAHI value the city is saved but
                // no activity is told.
                if (AGAHI.equals("REGISTER_AGAHI")) {

                    ActivityRegisterAgahi activity = ((ActivityRegisterAgahi) context);
                    activity.selectshahr();
                }

                if (AGAHI.equals("EDIT_AGAHI")) {

                    ActivityEditAgahi activity = ((ActivityEditAgahi) context);
                    activity.selectshahr();
                }


            }


        }
        else {

            holder.CheckBoxShahr.setChecked(false);


        }



    }

    @Override
    public int getItemCount() {
        return dataAdapters.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each row its own type, so a holder is reused
        // only for the same position.
        return position;

    }


}
