/*
 * Gives typed access to the cardviewostan layout, a CardView root with one text view. bind uses
 * the root itself as CardViewOstan and looks up the single TextView, throwing a
 * NullPointerException with its resource name if it is absent. The inflate overloads build
 * R.layout.cardviewostan and end in bind.
 */
package app.vam.forosh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.vam.forosh.R;

public final class CardviewostanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView CardViewOstan;

  @NonNull
  public final TextView TextViewOstan;

  private CardviewostanBinding(@NonNull CardView rootView, @NonNull CardView CardViewOstan,
      @NonNull TextView TextViewOstan) {
    this.rootView = rootView;
    this.CardViewOstan = CardViewOstan;
    this.TextViewOstan = TextViewOstan;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewostanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewostanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and the root is attached by hand below. That needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cardviewostan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewostanBinding bind(@NonNull View rootView) {
    // With a single lookup no labelled block is needed, and a non-CardView root throws
    // ClassCastException here first.
    CardView CardViewOstan = (CardView) rootView;

    int id = R.id.TextViewOstan;
    TextView TextViewOstan = ViewBindings.findChildViewById(rootView, id);
    if (TextViewOstan == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is passed twice, as rootView and as CardViewOstan.
    return new CardviewostanBinding((CardView) rootView, CardViewOstan, TextViewOstan);
  }
}
