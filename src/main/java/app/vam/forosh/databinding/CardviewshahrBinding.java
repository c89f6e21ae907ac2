/*
 * Wraps the inflated card layout for a list row and exposes its check box, linear layout and text
 * view as typed fields. Both inflate overloads end in bind, which looks up each required child
 * once and builds a holder of final fields. The card root fills both rootView and CardViewShahr.
 */
package app.vam.forosh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.vam.forosh.R;

public final class CardviewshahrBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView CardViewShahr;

  @NonNull
  public final CheckBox CheckBoxShahr;

  @NonNull
  public final LinearLayout LinearLayoutOstan;

  @NonNull
  public final TextView TextViewShahr;

  private CardviewshahrBinding(@NonNull CardView rootView, @NonNull CardView CardViewShahr,
      @NonNull CheckBox CheckBoxShahr, @NonNull LinearLayout LinearLayoutOstan,
      @NonNull TextView TextViewShahr) {
    this.rootView = rootView;
    this.CardViewShahr = CardViewShahr;
    this.CheckBoxShahr = CheckBoxShahr;
    this.LinearLayoutOstan = LinearLayoutOstan;
    this.TextViewShahr = TextViewShahr;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewshahrBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewshahrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by hand below, so an
    // attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.cardviewshahr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewshahrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException if the layout root is not a CardView; no lookup is needed
      // because the root itself is the card.
      CardView CardViewShahr = (CardView) rootView;

      id = R.id.CheckBoxShahr;
      CheckBox CheckBoxShahr = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxShahr == null) {
        break missingId;
      }

      id = R.id.LinearLayoutOstan;
      LinearLayout LinearLayoutOstan = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutOstan == null) {
        break missingId;
      }

      id = R.id.TextViewShahr;
      TextView TextViewShahr = ViewBindings.findChildViewById(rootView, id);
      if (TextViewShahr == null) {
        break missingId;
      }

      return new CardviewshahrBinding((CardView) rootView, CardViewShahr, CheckBoxShahr,
          LinearLayoutOstan, TextViewShahr);
    }
    // Example: with the check box found but LinearLayoutOstan missing, id still holds
    // R.id.LinearLayoutOstan and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
