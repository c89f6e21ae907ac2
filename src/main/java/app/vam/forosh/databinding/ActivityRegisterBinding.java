/*
 * Binds the views of the activity_register layout to final fields. The inflate methods inflate the
 * layout and then call bind, which finds each child by id and throws on the first one that is
 * absent. Unlike the other fields, RelativeLayoutRegister is not searched for: bind takes the root
 * itself, so that field and getRoot return the same RelativeLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.vam.forosh.R;

/**
 * An instance is built only by bind, after every required view has been found.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView CardViewSend;

  /**
   * The only input widget in this layout.
   */
  @NonNull
  public final EditText Edittextphone;

  @NonNull
  public final LinearLayout Line2;

  /**
   * The same object as rootView; see bind.
   */
  @NonNull
  public final RelativeLayout RelativeLayoutRegister;

  @NonNull
  public final TextView TextViewHarimKhososi;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView6;

  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull CardView CardViewSend,
      @NonNull EditText Edittextphone, @NonNull LinearLayout Line2,
      @NonNull RelativeLayout RelativeLayoutRegister, @NonNull TextView TextViewHarimKhososi,
      @NonNull ImageView imageView3, @NonNull ImageView imageView5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.CardViewSend = CardViewSend;
    this.Edittextphone = Edittextphone;
    this.Line2 = Line2;
    this.RelativeLayoutRegister = RelativeLayoutRegister;
    this.TextViewHarimKhososi = TextViewHarimKhososi;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's root is returned even when a parent is given.
    // Attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding for an already inflated tree. It throws NullPointerException with the
   * resource name of the first required id that findChildViewById cannot locate under rootView.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.CardViewSend;
      CardView CardViewSend = ViewBindings.findChildViewById(rootView, id);
      if (CardViewSend == null) {
        break missingId;
      }

      id = R.id.Edittextphone;
      EditText Edittextphone = ViewBindings.findChildViewById(rootView, id);
      if (Edittextphone == null) {
        break missingId;
      }

      id = R.id.Line2;
      LinearLayout Line2 = ViewBindings.findChildViewById(rootView, id);
      if (Line2 == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, so id is not updated here. A failure
      // at the next lookup is still reported correctly, because id is set before that search.
      RelativeLayout RelativeLayoutRegister = (RelativeLayout) rootView;

      id = R.id.TextViewHarimKhososi;
      TextView TextViewHarimKhososi = ViewBindings.findChildViewById(rootView, id);
      if (TextViewHarimKhososi == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // rootView fills two parameters: once as the root and once, through RelativeLayoutRegister,
      // as the register layout field.
      return new ActivityRegisterBinding((RelativeLayout) rootView, CardViewSend, Edittextphone,
          Line2, RelativeLayoutRegister, TextViewHarimKhososi, imageView3, imageView5, textView6);
    }
    // id holds the last id assigned before the break. For example, it is R.id.Line2 if the Line2
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
