/*
 * Binds the views of the activity_register_agahi layout to typed final fields, so callers reach
 * them without their own findViewById calls. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up every child id in a fixed order, stops at the first one that is absent and
 * throws with that id's resource name. A binding therefore exists only when all 23 child views
 * were found and the root could be cast to RelativeLayout.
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

/**
 * Holds one reference per required view plus the root. Every field is final and set once by the
 * private constructor, so a binding never switches to a different view tree than the one it was
 * built from.
 */
public final class ActivityRegisterAgahiBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView CardViewSave;

  /**
   * The two EditText fields are the only input widgets here; the other fields are containers,
   * labels, images, the toolbar and a plain View.
   */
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
  public final TextView textView4;

  @NonNull
  public final TextView textViewOstan2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed only as View, so bind checks only that a view with this id exists, not what kind of
   * widget it is.
   */
  @NonNull
  public final View view58;

  /**
   * Private so that instances come only from bind, which supplies every argument after checking it
   * is non-null.
   */
  private ActivityRegisterAgahiBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView CardViewSave, @NonNull EditText EditTextPriceForoshVam,
      @NonNull EditText EditTextPriceVam, @NonNull ImageView ImageViewBack,
      @NonNull ImageView ImageViewChoose, @NonNull LinearLayout LinearLayoutBank,
      @NonNull LinearLayout LinearLayoutImage1, @NonNull LinearLayout LinearLayoutOstan,
      @NonNull LinearLayout LinearLayoutShahr, @NonNull LinearLayout LinearLayoutVam,
      @NonNull RelativeLayout RelativeLayoutBack, @NonNull TextView TextViewAccount,
      @NonNull TextView TextViewImage1, @NonNull TextView TextViewOstan,
      @NonNull TextView TextViewPriceForoshVam, @NonNull TextView TextViewPriceVam,
      @NonNull TextView TextViewSelectBank, @NonNull TextView TextViewSelectVam,
      @NonNull TextView TextViewShahr, @NonNull TextView textView4,
      @NonNull TextView textViewOstan2, @NonNull Toolbar toolbar, @NonNull View view58) {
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
    this.textView4 = textView4;
    this.textViewOstan2 = textViewOstan2;
    this.toolbar = toolbar;
    this.view58 = view58;
  }

  /**
   * Satisfies ViewBinding by exposing the root; this is the view to hand to setContentView or to
   * return as a fragment's content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters derived
   * from a parent.
   */
  @NonNull
  public static ActivityRegisterAgahiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityRegisterAgahiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. A non-null parent still lets the inflater build matching layout parameters for
    // that root.
    View root = inflater.inflate(R.layout.activity_register_agahi, parent, false);
    // Attaching by hand after inflation keeps root as the value handed to bind, which needs the
    // layout's root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id and returns a binding that holds them all.
   * Throws NullPointerException naming the first id that is not found.
   */
  @NonNull
  public static ActivityRegisterAgahiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is assigned before each search, so when a null result breaks out of this labeled block,
    // the code after it knows which view was missing. The block can end only by that break or by
    // the return at its end.
    missingId: {
      id = R.id.CardViewSave;
      // findChildViewById searches the views under rootView; a null result means the inflated tree
      // has no view with this id.
      CardView CardViewSave = ViewBindings.findChildViewById(rootView, id);
      if (CardViewSave == null) {
        break missingId;
      }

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

      // RelativeLayoutBack is a child found by id like the others; it is not the root, even though
      // it has the same type.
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
      // Must be the androidx.appcompat Toolbar in the layout. A view of another class with this id
      // makes the assignment fail with ClassCastException instead of breaking out.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view58;
      View view58 = ViewBindings.findChildViewById(rootView, id);
      if (view58 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ActivityRegisterAgahiBinding((RelativeLayout) rootView, CardViewSave,
          EditTextPriceForoshVam, EditTextPriceVam, ImageViewBack, ImageViewChoose,
          LinearLayoutBank, LinearLayoutImage1, LinearLayoutOstan, LinearLayoutShahr,
          LinearLayoutVam, RelativeLayoutBack, TextViewAccount, TextViewImage1, TextViewOstan,
          TextViewPriceForoshVam, TextViewPriceVam, TextViewSelectBank, TextViewSelectVam,
          TextViewShahr, textView4, textViewOstan2, toolbar, view58);
    }
    // Turns the numeric id into its resource name for the message. For example, a null at the
    // TextViewOstan lookup leaves id equal to R.id.TextViewOstan, so that entry's name is reported
    // even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps bind's @NonNull result true. Only the first
    // missing id appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
