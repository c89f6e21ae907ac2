/*
 * Holds typed references to the children of the activity_edit_agahi layout, so callers reach each
 * view through a final field instead of repeated lookups. Either inflate overload builds the view
 * tree from R.layout.activity_edit_agahi, optionally adds it to a parent, and passes the root to
 * bind. bind resolves all twenty-four required child IDs one after another. Only when every one is
 * found does it call the private constructor; otherwise it throws a NullPointerException naming
 * the first absent ID. Instances are therefore complete from creation, and their fields never
 * change.
 */
package app.vam.forosh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.vam.forosh.R;

public final class ActivityEditAgahiBinding implements ViewBinding {
/**
 * Root passed to bind; bind casts it to RelativeLayout, so the layout's top-level element must be
 * a RelativeLayout or bind fails with ClassCastException after all lookups have succeeded.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final CardView CardViewSave;

@NonNull
public final EditText EditTextPriceForoshVam;

@NonNull
public final EditText EditTextPriceVam;

@NonNull
public final ImageView ImageViewBack;

@NonNull
public final ImageView ImageViewChoose;

@NonNull
public final LinearLayout LinearLayoutBank;

@NonNull
public final LinearLayout LinearLayoutImage1;

@NonNull
public final LinearLayout LinearLayoutOstan;

@NonNull
public final LinearLayout LinearLayoutShahr;

@NonNull
public final LinearLayout LinearLayoutVam;

@NonNull
public final RelativeLayout RelativeLayoutBack;

@NonNull
public final TextView TextViewAccount;

@NonNull
public final TextView TextViewImage1;

@NonNull
public final TextView TextViewOstan;

@NonNull
public final TextView TextViewPriceForoshVam;

@NonNull
public final TextView TextViewPriceVam;

@NonNull
public final TextView TextViewSelectBank;

@NonNull
public final TextView TextViewSelectVam;

@NonNull
public final TextView TextViewShahr;

@NonNull
public final TextView TextViewTest;

@NonNull
public final TextView textView4;

@NonNull
public final TextView textViewOstan2;

@NonNull
public final Toolbar toolbar;

/**
 * Typed as plain View, so whatever widget carries this ID satisfies the lookup without a narrowing
 * cast.
 */
@NonNull
public final View view58;

/**
 * Private, so bind is the only path to an instance; every argument is already non-null because
 * bind calls this only after all lookups returned a view.
 */
private ActivityEditAgahiBinding(@NonNull RelativeLayout rootView, @NonNull CardView CardViewSave,
    @NonNull EditText EditTextPriceForoshVam, @NonNull EditText EditTextPriceVam,
    @NonNull ImageView ImageViewBack, @NonNull ImageView ImageViewChoose,
    @NonNull LinearLayout LinearLayoutBank, @NonNull LinearLayout LinearLayoutImage1,
    @NonNull LinearLayout LinearLayoutOstan, @NonNull LinearLayout LinearLayoutShahr,
    @NonNull LinearLayout LinearLayoutVam, @NonNull RelativeLayout RelativeLayoutBack,
    @NonNull TextView TextViewAccount, @NonNull TextView TextViewImage1,
    @NonNull TextView TextViewOstan, @NonNull TextView TextViewPriceForoshVam,
    @NonNull TextView TextViewPriceVam, @NonNull TextView TextViewSelectBank,
    @NonNull TextView TextViewSelectVam, @NonNull TextView TextViewShahr,
    @NonNull TextView TextViewTest, @NonNull TextView textView4, @NonNull TextView textViewOstan2,
    @NonNull Toolbar toolbar, @NonNull View view58) {
  this.rootView = rootView;
  this.CardViewSave = CardViewSave;
  this.EditTextPriceForoshVam = EditTextPriceForoshVam;
  this.EditTextPriceVam = EditTextPriceVam;
  this.ImageViewBack = ImageViewBack;
  this.ImageViewChoose = ImageViewChoose;
  this.LinearLayoutBank = LinearLayoutBank;
  this.LinearLayoutImage1 = LinearLayoutImage1;
  this.LinearLayoutOstan = LinearLayoutOstan;
  this.LinearLayoutShahr = LinearLayoutShahr;
  this.LinearLayoutVam = LinearLayoutVam;
  this.RelativeLayoutBack = RelativeLayoutBack;
  this.TextViewAccount = TextViewAccount;
  this.TextViewImage1 = TextViewImage1;
  this.TextViewOstan = TextViewOstan;
  this.TextViewPriceForoshVam = TextViewPriceForoshVam;
  this.TextViewPriceVam = TextViewPriceVam;
  this.TextViewSelectBank = TextViewSelectBank;
  this.TextViewSelectVam = TextViewSelectVam;
  this.TextViewShahr = TextViewShahr;
  this.TextViewTest = TextViewTest;
  this.textView4 = textView4;
  this.textViewOstan2 = textViewOstan2;
  this.toolbar = toolbar;
  this.view58 = view58;
}

/**
 * Returns the exact view handed to bind, so the root shown on screen and the fields here refer to
 * one tree.
 */
@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

/**
 * Shortcut for a detached tree: no parent supplies layout parameters and nothing is attached.
 */
@NonNull
public static ActivityEditAgahiBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityEditAgahiBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Always inflates with attachToRoot false, because LayoutInflater would otherwise return the
  // parent rather than the new root, and bind needs the root itself.
  View root = inflater.inflate(R.layout.activity_edit_agahi, parent, false);
  // Attachment is done by hand after inflation; attachToParent true with a null parent fails with
  // NullPointerException at addView.
  if (attachToParent) {
    parent.addView(root);
  }
  // bind validates the fresh tree the same way as one inflated elsewhere, so a layout missing any
  // required ID fails here rather than later.
  return bind(root);
}

@NonNull
public static ActivityEditAgahiBinding bind(@NonNull View rootView) {
  // Declared outside the labeled block so that, after a break, it still holds the ID whose lookup
  // failed, which the error path reports.
  int id;
  // Any break leaves this block before the constructor runs and falls through to the exception
  // below.
  missingId: {
    id = R.id.CardViewSave;
    // findChildViewById returns null when no view with this ID exists beneath rootView; a view
    // that exists but is not a CardView instead raises ClassCastException at this assignment,
    // since the return type is inferred from the variable.
    CardView CardViewSave = ViewBindings.findChildViewById(rootView, id);
    if (CardViewSave == null) {
      break missingId;
    }

    // Order matters only for the error: if both EditTexts were absent, the message would name
    // EditTextPriceForoshVam, the earlier check.
    id = R.id.EditTextPriceForoshVam;
    EditText EditTextPriceForoshVam = ViewBindings.findChildViewById(rootView, id);
    if (EditTextPriceForoshVam == null) {
      break missingId;
    }

    id = R.id.EditTextPriceVam;
    EditText EditTextPriceVam = ViewBindings.findChildViewById(rootView, id);
    if (EditTextPriceVam == null) {
      break missingId;
    }

    id = R.id.ImageViewBack;
    ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
    if (ImageViewBack == null) {
      break missingId;
    }

    id = R.id.ImageViewChoose;
    ImageView ImageViewChoose = ViewBindings.findChildViewById(rootView, id);
    if (ImageViewChoose == null) {
      break missingId;
    }

    id = R.id.LinearLayoutBank;
    LinearLayout LinearLayoutBank = ViewBindings.findChildViewById(rootView, id);
    if (LinearLayoutBank == null) {
      break missingId;
    }

    id = R.id.LinearLayoutImage1;
    LinearLayout LinearLayoutImage1 = ViewBindings.findChildViewById(rootView, id);
    if (LinearLayoutImage1 == null) {
      break missingId;
    }

    id = R.id.LinearLayoutOstan;
    LinearLayout LinearLayoutOstan = ViewBindings.findChildViewById(rootView, id);
    if (LinearLayoutOstan == null) {
      break missingId;
    }

    id = R.id.LinearLayoutShahr;
    LinearLayout LinearLayoutShahr = ViewBindings.findChildViewById(rootView, id);
    if (LinearLayoutShahr == null) {
      break missingId;
    }

    id = R.id.LinearLayoutVam;
    LinearLayout LinearLayoutVam = ViewBindings.findChildViewById(rootView, id);
    if (LinearLayoutVam == null) {
      break missingId;
    }

    id = R.id.RelativeLayoutBack;
    RelativeLayout RelativeLayoutBack = ViewBindings.findChildViewById(rootView, id);
    if (RelativeLayoutBack == null) {
      break missingId;
    }

    id = R.id.TextViewAccount;
    TextView TextViewAccount = ViewBindings.findChildViewById(rootView, id);
    if (TextViewAccount == null) {
      break missingId;
    }

    id = R.id.TextViewImage1;
    TextView TextViewImage1 = ViewBindings.findChildViewById(rootView, id);
    if (TextViewImage1 == null) {
      break missingId;
    }

    id = R.id.TextViewOstan;
    TextView TextViewOstan = ViewBindings.findChildViewById(rootView, id);
    if (TextViewOstan == null) {
      break missingId;
    }

    id = R.id.TextViewPriceForoshVam;
    TextView TextViewPriceForoshVam = ViewBindings.findChildViewById(rootView, id);
    if (TextViewPriceForoshVam == null) {
      break missingId;
    }

    id = R.id.TextViewPriceVam;
    TextView TextViewPriceVam = ViewBindings.findChildViewById(rootView, id);
    if (TextViewPriceVam == null) {
      break missingId;
    }

    id = R.id.TextViewSelectBank;
    TextView TextViewSelectBank = ViewBindings.findChildViewById(rootView, id);
    if (TextViewSelectBank == null) {
      break missingId;
    }

    id = R.id.TextViewSelectVam;
    TextView TextViewSelectVam = ViewBindings.findChildViewById(rootView, id);
    if (TextViewSelectVam == null) {
      break missingId;
    }

    id = R.id.TextViewShahr;
    TextView TextViewShahr = ViewBindings.findChildViewById(rootView, id);
    if (TextViewShahr == null) {
      break missingId;
    }

    id = R.id.TextViewTest;
    TextView TextViewTest = ViewBindings.findChildViewById(rootView, id);
    if (TextViewTest == null) {
      break missingId;
    }

    id = R.id.textView4;
    TextView textView4 = ViewBindings.findChildViewById(rootView, id);
    if (textView4 == null) {
      break missingId;
    }

    id = R.id.textViewOstan2;
    TextView textViewOstan2 = ViewBindings.findChildViewById(rootView, id);
    if (textViewOstan2 == null) {
      break missingId;
    }

    id = R.id.toolbar;
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      break missingId;
    }

    // This is the last check; reaching the constructor means all twenty-four lookups succeeded.
    id = R.id.view58;
    View view58 = ViewBindings.findChildViewById(rootView, id);
    if (view58 == null) {
      break missingId;
    }

    // The root's type is unchecked until here: a root that is not a RelativeLayout throws
    // ClassCastException even though every child was found.
    return new ActivityEditAgahiBinding((RelativeLayout) rootView, CardViewSave,
        EditTextPriceForoshVam, EditTextPriceVam, ImageViewBack, ImageViewChoose, LinearLayoutBank,
        LinearLayoutImage1, LinearLayoutOstan, LinearLayoutShahr, LinearLayoutVam,
        RelativeLayoutBack, TextViewAccount, TextViewImage1, TextViewOstan, TextViewPriceForoshVam,
        TextViewPriceVam, TextViewSelectBank, TextViewSelectVam, TextViewShahr, TextViewTest,
        textView4, textViewOstan2, toolbar, view58);
  }
  // Converts the numeric ID into its resource name, for example app.vam.forosh:id/toolbar when the
  // toolbar lookup failed.
  String missingId = rootView.getResources().getResourceName(id);
  // Reported as NullPointerException, with a message such as Missing required view with ID:
  // app.vam.forosh:id/view58.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
