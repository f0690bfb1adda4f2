/*
 * Holds typed references to the views of the transaction_info layout so callers can reach them
 * without their own lookups. Callers either inflate the layout through one of the inflate methods,
 * both of which end in bind, or pass an already inflated root straight to bind. bind finds every
 * required child by id and throws a NullPointerException naming the first absent id, so a
 * constructed binding always has all of its fields set. The root must be a ConstraintLayout,
 * because bind casts it before calling the constructor.
 */
package dev.talvanor.wojak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.talvanor.wojak.R;

public final class TransactionInfoBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the child view that bind found under the id of the same name; all are
   * final and set once in the constructor, so they reflect the hierarchy as it was when bind ran.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final TextView delete;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView type;

  /**
   * Private so that instances come only from bind, which has already checked every view for null
   * before passing it here.
   */
  private TransactionInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull ImageView cancel, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout7, @NonNull TextView delete, @NonNull View divider3,
      @NonNull View divider5, @NonNull View divider6, @NonNull TextView edit,
      @NonNull TextView price, @NonNull TextView textView12, @NonNull TextView textView16,
      @NonNull TextView textView18, @NonNull TextView textView5, @NonNull TextView textView7,
      @NonNull TextView timestamp, @NonNull TextView type) {
    this.rootView = rootView;
    this.amount = amount;
    this.cancel = cancel;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.delete = delete;
    this.divider3 = divider3;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.edit = edit;
    this.price = price;
    this.textView12 = textView12;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.timestamp = timestamp;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller is responsible for adding getRoot to
   * a view tree.
   */
  @NonNull
  public static TransactionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params,
    // and attaching happens on the next lines; when attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.transaction_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root that already contains the transaction_info views and wraps it without inflating
   * anything.
   */
  @NonNull
  public static TransactionInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported after the block.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found, which the code after the block turns into a name.
      id = R.id.amount;
      // Lookups run in alphabetical order of the id names, so when several views are missing only
      // the first in that order is reported: with both delete and type absent, the message names
      // delete.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast means a root of any type other
      // than ConstraintLayout throws ClassCastException here.
      return new TransactionInfoBinding((ConstraintLayout) rootView, amount, cancel,
          constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, delete,
          divider3, divider5, divider6, edit, price, textView12, textView16, textView18, textView5,
          textView7, timestamp, type);
    }
    // getResourceName gives the fully qualified form package:id/entry, so the message names the
    // missing view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
