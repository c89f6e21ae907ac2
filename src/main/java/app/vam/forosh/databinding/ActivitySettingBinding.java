/*
 * Binds the views of the activity_setting layout, whose root is a LinearLayout, to final fields.
 * The two inflate methods inflate the layout without attaching it through the inflater and then
 * pass the resulting root to bind. bind searches for each required id in the order the fields are
 * declared and builds the binding only when all of them exist. A layout lacking several ids
 * reports only the earliest one in that order.
 */
package app.vam.forosh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.vam.forosh.R;

/**
 * Holds the root and one reference per required child view. Most of the children are LinearLayout
 * rows; the rest are a CardView, text labels, two images and plain Views. All fields are final, so
 * a binding stays tied to the tree it was built from.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView CardViewInvite;

  /**
   * The LinearLayout fields are found only by id, so their order inside the layout does not matter
   * to bind.
   */
  @NonNull
  public final LinearLayout LinearLayoutAboutUs;

  @NonNull
  public final LinearLayout LinearLayoutAccount;

  @NonNull
  public final LinearLayout LinearLayoutAddAgahi;

  @NonNull
  public final LinearLayout LinearLayoutCart;

  @NonNull
  public final LinearLayout LinearLayoutClose;

  @NonNull
  public final LinearLayout LinearLayoutEnamad;

  @NonNull
  public final LinearLayout LinearLayoutExit;

  @NonNull
  public final LinearLayout LinearLayoutHelp;

  @NonNull
  public final LinearLayout LinearLayoutIta;

  @NonNull
  public final LinearLayout LinearLayoutMojavez;

  @NonNull
  public final LinearLayout LinearLayoutPoshtibani;

  @NonNull
  public final LinearLayout LinearLayoutShamad;

  @NonNull
  public final LinearLayout LinearLayoutUpdate;

  @NonNull
  public final TextView TextViewHesab;

  @NonNull
  public final TextView TextViewKart;

  @NonNull
  public final TextView TextViewMobile;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewPhoneNumber;

  @NonNull
  public final TextView TextViewSheba;

  /**
   * The lowercase "v" is part of the id name, so this is a separate required id from
   * TextViewMobile and TextViewPhoneNumber and must match exactly.
   */
  @NonNull
  public final TextView TextviewMobileNumber;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView41;

  /**
   * The plain View fields, view through view85, carry no widget type. bind only checks that a view
   * with each of these ids exists.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view30;

  @NonNull
  public final View view51;

  @NonNull
  public final View view68;

  @NonNull
  public final View view83;

  @NonNull
  public final View view85;

  /**
   * Private so that bind is the only way to build an instance, and then only with every argument
   * already checked for null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView CardViewInvite, @NonNull LinearLayout LinearLayoutAboutUs,
      @NonNull LinearLayout LinearLayoutAccount, @NonNull LinearLayout LinearLayoutAddAgahi,
      @NonNull LinearLayout LinearLayoutCart, @NonNull LinearLayout LinearLayoutClose,
      @NonNull LinearLayout LinearLayoutEnamad, @NonNull LinearLayout LinearLayoutExit,
      @NonNull LinearLayout LinearLayoutHelp, @NonNull LinearLayout LinearLayoutIta,
      @NonNull LinearLayout LinearLayoutMojavez, @NonNull LinearLayout LinearLayoutPoshtibani,
      @NonNull LinearLayout LinearLayoutShamad, @NonNull LinearLayout LinearLayoutUpdate,
      @NonNull TextView TextViewHesab, @NonNull TextView TextViewKart,
      @NonNull TextView TextViewMobile, @NonNull TextView TextViewName,
      @NonNull TextView TextViewPhoneNumber, @NonNull TextView TextViewSheba,
      @NonNull TextView TextviewMobileNumber, @NonNull ImageView imageView31,
      @NonNull ImageView imageView6, @NonNull TextView textView139, @NonNull TextView textView22,
      @NonNull TextView textView3, @NonNull TextView textView37, @NonNull TextView textView41,
      @NonNull View view, @NonNull View view2, @NonNull View view30, @NonNull View view51,
      @NonNull View view68, @NonNull View view83, @NonNull View view85) {
    this.rootView = rootView;
    this.CardViewInvite = CardViewInvite;
    this.LinearLayoutAboutUs = LinearLayoutAboutUs;
    this.LinearLayoutAccount = LinearLayoutAccount;
    this.LinearLayoutAddAgahi = LinearLayoutAddAgahi;
    this.LinearLayoutCart = LinearLayoutCart;
    this.LinearLayoutClose = LinearLayoutClose;
    this.LinearLayoutEnamad = LinearLayoutEnamad;
    this.LinearLayoutExit = LinearLayoutExit;
    this.LinearLayoutHelp = LinearLayoutHelp;
    this.LinearLayoutIta = LinearLayoutIta;
    this.LinearLayoutMojavez = LinearLayoutMojavez;
    this.LinearLayoutPoshtibani = LinearLayoutPoshtibani;
    this.LinearLayoutShamad = LinearLayoutShamad;
    this.LinearLayoutUpdate = LinearLayoutUpdate;
    this.TextViewHesab = TextViewHesab;
    this.TextViewKart = TextViewKart;
    this.TextViewMobile = TextViewMobile;
    this.TextViewName = TextViewName;
    this.TextViewPhoneNumber = TextViewPhoneNumber;
    this.TextViewSheba = TextViewSheba;
    this.TextviewMobileNumber = TextviewMobileNumber;
    this.imageView31 = imageView31;
    this.imageView6 = imageView6;
    this.textView139 = textView139;
    this.textView22 = textView22;
    this.textView3 = textView3;
    this.textView37 = textView37;
    this.textView41 = textView41;
    this.view = view;
    this.view2 = view2;
    this.view30 = view30;
    this.view51 = view51;
    this.view68 = view68;
    this.view83 = view83;
    this.view85 = view85;
  }

  /**
   * Exposes the LinearLayout root to satisfy ViewBinding; this is the view to show as the screen's
   * content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is the layout's own LinearLayout, which
    // bind requires. A given parent only supplies layout parameters at this point.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Attaching after inflation rather than through the inflater keeps root pointing at the
    // layout's root, not at the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every required child of rootView by id and returns a binding over them. Throws
   * NullPointerException with the resource name of the first id that has no matching view.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break out of this labeled block carries the id of
    // the view that was not found. The block otherwise ends only through the return at its end.
    missingId: {
      id = R.id.CardViewInvite;
      // findChildViewById returns null when no view under rootView has this id; the check below
      // turns that into a break.
      CardView CardViewInvite = ViewBindings.findChildViewById(rootView, id);
      if (CardViewInvite == null) {
        break missingId;
      }

      id = R.id.LinearLayoutAboutUs;
      LinearLayout LinearLayoutAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutAboutUs == null) {
        break missingId;
      }

      id = R.id.LinearLayoutAccount;
      LinearLayout LinearLayoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutAccount == null) {
        break missingId;
      }

      id = R.id.LinearLayoutAddAgahi;
      LinearLayout LinearLayoutAddAgahi = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutAddAgahi == null) {
        break missingId;
      }

      id = R.id.LinearLayoutCart;
      LinearLayout LinearLayoutCart = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutCart == null) {
        break missingId;
      }

      id = R.id.LinearLayoutClose;
      LinearLayout LinearLayoutClose = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutClose == null) {
        break missingId;
      }

      id = R.id.LinearLayoutEnamad;
      LinearLayout LinearLayoutEnamad = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutEnamad == null) {
        break missingId;
      }

      id = R.id.LinearLayoutExit;
      LinearLayout LinearLayoutExit = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutExit == null) {
        break missingId;
      }

      id = R.id.LinearLayoutHelp;
      LinearLayout LinearLayoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutHelp == null) {
        break missingId;
      }

      id = R.id.LinearLayoutIta;
      LinearLayout LinearLayoutIta = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutIta == null) {
        break missingId;
      }

      id = R.id.LinearLayoutMojavez;
      LinearLayout LinearLayoutMojavez = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutMojavez == null) {
        break missingId;
      }

      id = R.id.LinearLayoutPoshtibani;
      LinearLayout LinearLayoutPoshtibani = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutPoshtibani == null) {
        break missingId;
      }

      id = R.id.LinearLayoutShamad;
      LinearLayout LinearLayoutShamad = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutShamad == null) {
        break missingId;
      }

      id = R.id.LinearLayoutUpdate;
      LinearLayout LinearLayoutUpdate = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutUpdate == null) {
        break missingId;
      }

      id = R.id.TextViewHesab;
      TextView TextViewHesab = ViewBindings.findChildViewById(rootView, id);
      if (TextViewHesab == null) {
        break missingId;
      }

      id = R.id.TextViewKart;
      TextView TextViewKart = ViewBindings.findChildViewById(rootView, id);
      if (TextViewKart == null) {
        break missingId;
      }

      id = R.id.TextViewMobile;
      TextView TextViewMobile = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMobile == null) {
        break missingId;
      }

      id = R.id.TextViewName;
      TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

      id = R.id.TextViewPhoneNumber;
      TextView TextViewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.TextViewSheba;
      TextView TextViewSheba = ViewBindings.findChildViewById(rootView, id);
      if (TextViewSheba == null) {
        break missingId;
      }

      id = R.id.TextviewMobileNumber;
      TextView TextviewMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (TextviewMobileNumber == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.textView139;
      TextView textView139 = ViewBindings.findChildViewById(rootView, id);
      if (textView139 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      // The id is named plain "view"; like the other View fields, it is checked only for
      // existence.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view30;
      View view30 = ViewBindings.findChildViewById(rootView, id);
      if (view30 == null) {
        break missingId;
      }

      id = R.id.view51;
      View view51 = ViewBindings.findChildViewById(rootView, id);
      if (view51 == null) {
        break missingId;
      }

      id = R.id.view68;
      View view68 = ViewBindings.findChildViewById(rootView, id);
      if (view68 == null) {
        break missingId;
      }

      id = R.id.view83;
      View view83 = ViewBindings.findChildViewById(rootView, id);
      if (view83 == null) {
        break missingId;
      }

      // The last required lookup; passing it means every field has a non-null value for the
      // constructor.
      id = R.id.view85;
      View view85 = ViewBindings.findChildViewById(rootView, id);
      if (view85 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, CardViewInvite,
          LinearLayoutAboutUs, LinearLayoutAccount, LinearLayoutAddAgahi, LinearLayoutCart,
          LinearLayoutClose, LinearLayoutEnamad, LinearLayoutExit, LinearLayoutHelp,
          LinearLayoutIta, LinearLayoutMojavez, LinearLayoutPoshtibani, LinearLayoutShamad,
          LinearLayoutUpdate, TextViewHesab, TextViewKart, TextViewMobile, TextViewName,
          TextViewPhoneNumber, TextViewSheba, TextviewMobileNumber, imageView31, imageView6,
          textView139, textView22, textView3, textView37, textView41, view, view2, view30, view51,
          view68, view83, view85);
    }
    // Converts the numeric id left by the break into its resource name. For example, a null at the
    // LinearLayoutExit lookup reports R.id.LinearLayoutExit, even if ids checked later are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull result true; the message names only that first missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
