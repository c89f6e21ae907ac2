/*
 * Holds typed references to the four required children of the activity_guide layout. The inflate
 * overloads build the tree, optionally add it to a parent, and pass the root to bind. bind checks
 * the four IDs in turn and either constructs the holder or throws a NullPointerException naming
 * the first missing ID.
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

public final class ActivityGuideBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageView ImageViewBack;

/**
 * Typed as the library's JustifiedTextView, so the layout must declare that widget or a subclass
 * under this ID; a plain TextView there makes bind throw ClassCastException.
 */
@NonNull
public final JustifiedTextView TextViewHelp;

@NonNull
public final TextView TextViewName;

@NonNull
public final Toolbar toolbar;

private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ImageViewBack,
    @NonNull JustifiedTextView TextViewHelp, @NonNull TextView TextViewName,
    @NonNull Toolbar toolbar) {
  this.rootView = rootView;
  this.ImageViewBack = ImageViewBack;
  this.TextViewHelp = TextViewHelp;
  this.TextViewName = TextViewName;
  this.toolbar = toolbar;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot stays false so the returned view is the layout root that bind expects, not the
  // parent.
  View root = inflater.inflate(R.layout.activity_guide, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityGuideBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.ImageViewBack;
    ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
    if (ImageViewBack == null) {
      break missingId;
    }

    id = R.id.TextViewHelp;
    JustifiedTextView TextViewHelp = ViewBindings.findChildViewById(rootView, id);
    if (TextViewHelp == null) {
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

    // rootView must be a RelativeLayout; otherwise this cast throws even after all four lookups
    // succeeded.
    return new ActivityGuideBinding((RelativeLayout) rootView, ImageViewBack, TextViewHelp,
        TextViewName, toolbar);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
