/*
 * Binds the four required children of the activity_harim_khosoi layout to typed final fields. The
 * inflate overloads create the tree, attach it to a parent only on request, and hand the root to
 * bind. bind looks up each ID in declaration order and builds the holder only when none is
 * missing; otherwise it throws a NullPointerException naming the absent ID.
 */
package app.vam.forosh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.vam.forosh.R;

import com.uncopt.android.widget.text.justify.JustifiedTextView;

public final class ActivityHarimKhosoiBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageView ImageViewBack;

/**
 * The layout must place a JustifiedTextView, or a subclass, under this ID; a different widget type
 * makes bind fail with ClassCastException at its lookup.
 */
@NonNull
public final JustifiedTextView TextViewHarimKhososi;

@NonNull
public final TextView TextViewName;

@NonNull
public final Toolbar toolbar;

private ActivityHarimKhosoiBinding(@NonNull RelativeLayout rootView,
    @NonNull ImageView ImageViewBack, @NonNull JustifiedTextView TextViewHarimKhososi,
    @NonNull TextView TextViewName, @NonNull Toolbar toolbar) {
  this.rootView = rootView;
  this.ImageViewBack = ImageViewBack;
  this.TextViewHarimKhososi = TextViewHarimKhososi;
  this.TextViewName = TextViewName;
  this.toolbar = toolbar;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityHarimKhosoiBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityHarimKhosoiBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.activity_harim_khosoi, parent, false);
  // With a null parent, passing true here ends in NullPointerException at addView.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityHarimKhosoiBinding bind(@NonNull View rootView) {
  // Kept outside the block so the failing ID survives the break and can be turned into a resource
  // name for the message.
  int id;
  missingId: {
    id = R.id.ImageViewBack;
    ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
    if (ImageViewBack == null) {
      break missingId;
    }

    id = R.id.TextViewHarimKhososi;
    JustifiedTextView TextViewHarimKhososi = ViewBindings.findChildViewById(rootView, id);
    if (TextViewHarimKhososi == null) {
      break missingId;
    }

    id = R.id.TextViewName;
    TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
    if (TextViewName == null) {
      break missingId;
    }

    id = R.id.toolbar;
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      break missingId;
    }

    return new ActivityHarimKhosoiBinding((RelativeLayout) rootView, ImageViewBack,
        TextViewHarimKhososi, TextViewName, toolbar);
  }
  // getResourceName yields the package:type/entry form, for example
  // app.vam.forosh:id/TextViewName.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
