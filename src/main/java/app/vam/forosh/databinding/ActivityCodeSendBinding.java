/*
 * Connects the activity_code_send layout to typed fields whose root is a RelativeLayout. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each required
 * child by ID and builds the binding only when all nine are found; otherwise it throws, naming the
 * first ID it could not find. The fields are final and set once in the private constructor, so a
 * binding keeps the same views for its whole life.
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

public final class ActivityCodeSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView CardViewSend;

  @NonNull
  public final CardView CardViewTimer;

  @NonNull
  public final EditText EditTextsend;

  @NonNull
  public final LinearLayout Line2;

  @NonNull
  public final TextView TextViewPayamak;

  @NonNull
  public final TextView TextViewTimer;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView6;

  private ActivityCodeSendBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView CardViewSend, @NonNull CardView CardViewTimer,
      @NonNull EditText EditTextsend, @NonNull LinearLayout Line2,
      @NonNull TextView TextViewPayamak, @NonNull TextView TextViewTimer,
      @NonNull ImageView imageView5, @NonNull ImageView imageView7, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.CardViewSend = CardViewSend;
    this.CardViewTimer = CardViewTimer;
    this.EditTextsend = EditTextsend;
    this.Line2 = Line2;
    this.TextViewPayamak = TextViewPayamak;
    this.TextViewTimer = TextViewTimer;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that the layout's own root reaches bind; a true
    // attachToParent here would return the parent instead. Precondition: when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_code_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeSendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup assigns id before searching, so when a break leaves this block, id still holds
    // the ID that failed. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.CardViewSend;
      // findChildViewById searches beneath rootView and returns null when no view has that ID,
      // which is what triggers the break.
      CardView CardViewSend = ViewBindings.findChildViewById(rootView, id);
      if (CardViewSend == null) {
        break missingId;
      }

      id = R.id.CardViewTimer;
      CardView CardViewTimer = ViewBindings.findChildViewById(rootView, id);
      if (CardViewTimer == null) {
        break missingId;
      }

      id = R.id.EditTextsend;
      EditText EditTextsend = ViewBindings.findChildViewById(rootView, id);
      if (EditTextsend == null) {
        break missingId;
      }

      id = R.id.Line2;
      LinearLayout Line2 = ViewBindings.findChildViewById(rootView, id);
      if (Line2 == null) {
        break missingId;
      }

      id = R.id.TextViewPayamak;
      TextView TextViewPayamak = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPayamak == null) {
        break missingId;
      }

      id = R.id.TextViewTimer;
      TextView TextViewTimer = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTimer == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast requires that the view passed to bind is a RelativeLayout, such as the inflated
      // activity_code_send root; a view of another type throws ClassCastException here.
      return new ActivityCodeSendBinding((RelativeLayout) rootView, CardViewSend, CardViewTimer,
          EditTextsend, Line2, TextViewPayamak, TextViewTimer, imageView5, imageView7, textView6);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, so the message
    // shows which view is missing instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
