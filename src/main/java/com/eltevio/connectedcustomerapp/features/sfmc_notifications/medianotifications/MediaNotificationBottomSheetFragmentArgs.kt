/*
 * Carries the ten navigation arguments for a media notification bottom sheet and converts them to
 * and from a Bundle or a SavedStateHandle, using each property name as its key. The two writers
 * always store every key, and the two readers rebuild an instance from those keys with the same
 * rules. title and mainText must be present and non-null. The seven nullable strings must be
 * present as keys but may hold null. cancellable may be absent, in which case it falls back to
 * true, matching the constructor default.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.medianotifications

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Property order matters: both readers pass their values to this constructor positionally, so
 * reordering parameters here would silently swap arguments.
 */
data class MediaNotificationBottomSheetFragmentArgs(
  val title: String,
  val mainText: String,
  val mediaUrl: String?,
  val modalTitle: String?,
  val modalText: String?,
  val primaryClickText: String?,
  val primaryClickAction: String?,
  val secondaryClickText: String?,
  val secondaryClickAction: String?,
  val cancellable: Boolean = true,
) : NavArgs {
  /**
   * Writes all ten keys even when a string is null, because putString with a null value still
   * creates the key. That keeps fromBundle's containsKey checks passing for the nullable fields on
   * a round trip.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("mainText", this.mainText)
    result.putString("mediaUrl", this.mediaUrl)
    result.putString("modalTitle", this.modalTitle)
    result.putString("modalText", this.modalText)
    result.putString("primaryClickText", this.primaryClickText)
    result.putString("primaryClickAction", this.primaryClickAction)
    result.putString("secondaryClickText", this.secondaryClickText)
    result.putString("secondaryClickAction", this.secondaryClickAction)
    // cancellable is always written, so fromBundle's default of true only applies to bundles built
    // without this method.
    result.putBoolean("cancellable", this.cancellable)
    return result
  }

  /**
   * Mirrors toBundle key for key. Setting a null value still records the key, so
   * fromSavedStateHandle's contains checks succeed for the nullable strings.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("mainText", this.mainText)
    result.set("mediaUrl", this.mediaUrl)
    result.set("modalTitle", this.modalTitle)
    result.set("modalText", this.modalText)
    result.set("primaryClickText", this.primaryClickText)
    result.set("primaryClickAction", this.primaryClickAction)
    result.set("secondaryClickText", this.secondaryClickText)
    result.set("secondaryClickAction", this.secondaryClickAction)
    result.set("cancellable", this.cancellable)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MediaNotificationBottomSheetFragmentArgs {
      // The class loader is assigned before any read, so every get call that follows unparcels
      // with this class's loader.
      bundle.classLoader = MediaNotificationBottomSheetFragmentArgs::class.java.classLoader
      // title can fail in two distinct ways: a missing key, or a key mapped to null. Each raises
      // IllegalArgumentException with its own message, so the message tells which case occurred.
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      // mainText follows the same present-and-non-null rule as title.
      val __mainText : String?
      if (bundle.containsKey("mainText")) {
        __mainText = bundle.getString("mainText")
        if (__mainText == null) {
          throw IllegalArgumentException("Argument \"mainText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mainText\" is missing and does not have an android:defaultValue")
      }
      // For the nullable strings, only the key's presence is enforced. For example, a bundle with
      // mediaUrl mapped to null yields mediaUrl = null, while a bundle lacking the mediaUrl key
      // throws.
      val __mediaUrl : String?
      if (bundle.containsKey("mediaUrl")) {
        __mediaUrl = bundle.getString("mediaUrl")
      } else {
        throw IllegalArgumentException("Required argument \"mediaUrl\" is missing and does not have an android:defaultValue")
      }
      val __modalTitle : String?
      if (bundle.containsKey("modalTitle")) {
        __modalTitle = bundle.getString("modalTitle")
      } else {
        throw IllegalArgumentException("Required argument \"modalTitle\" is missing and does not have an android:defaultValue")
      }
      val __modalText : String?
      if (bundle.containsKey("modalText")) {
        __modalText = bundle.getString("modalText")
      } else {
        throw IllegalArgumentException("Required argument \"modalText\" is missing and does not have an android:defaultValue")
      }
      val __primaryClickText : String?
      if (bundle.containsKey("primaryClickText")) {
        __primaryClickText = bundle.getString("primaryClickText")
      } else {
        throw IllegalArgumentException("Required argument \"primaryClickText\" is missing and does not have an android:defaultValue")
      }
      val __primaryClickAction : String?
      if (bundle.containsKey("primaryClickAction")) {
        __primaryClickAction = bundle.getString("primaryClickAction")
      } else {
        throw IllegalArgumentException("Required argument \"primaryClickAction\" is missing and does not have an android:defaultValue")
      }
      val __secondaryClickText : String?
      if (bundle.containsKey("secondaryClickText")) {
        __secondaryClickText = bundle.getString("secondaryClickText")
      } else {
        throw IllegalArgumentException("Required argument \"secondaryClickText\" is missing and does not have an android:defaultValue")
      }
      val __secondaryClickAction : String?
      if (bundle.containsKey("secondaryClickAction")) {
        __secondaryClickAction = bundle.getString("secondaryClickAction")
      } else {
        throw IllegalArgumentException("Required argument \"secondaryClickAction\" is missing and does not have an android:defaultValue")
      }
      // cancellable is the only argument that may be omitted. If the key is absent the value is
      // true; if present, getBoolean reads it, so a stored false yields false.
      val __cancellable : Boolean
      if (bundle.containsKey("cancellable")) {
        __cancellable = bundle.getBoolean("cancellable")
      } else {
        __cancellable = true
      }
      // Arguments follow the constructor's declaration order exactly.
      return MediaNotificationBottomSheetFragmentArgs(__title, __mainText, __mediaUrl, __modalTitle,
          __modalText, __primaryClickText, __primaryClickAction, __secondaryClickText,
          __secondaryClickAction, __cancellable)
    }

    /**
     * Applies the same key rules as fromBundle, but reads through typed get calls instead of
     * Bundle getters. No class loader step is needed here.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MediaNotificationBottomSheetFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        // get<String?> performs an unchecked cast, so a non-String value stored under this key
        // would surface as a ClassCastException when used, not here.
        __title = savedStateHandle.get<String?>("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __mainText : String?
      if (savedStateHandle.contains("mainText")) {
        __mainText = savedStateHandle.get<String?>("mainText")
        if (__mainText == null) {
          throw IllegalArgumentException("Argument \"mainText\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mainText\" is missing and does not have an android:defaultValue")
      }
      // As in fromBundle, a key mapped to null is accepted for the nullable strings, but a missing
      // key throws.
      val __mediaUrl : String?
      if (savedStateHandle.contains("mediaUrl")) {
        __mediaUrl = savedStateHandle.get<String?>("mediaUrl")
      } else {
        throw IllegalArgumentException("Required argument \"mediaUrl\" is missing and does not have an android:defaultValue")
      }
      val __modalTitle : String?
      if (savedStateHandle.contains("modalTitle")) {
        __modalTitle = savedStateHandle.get<String?>("modalTitle")
      } else {
        throw IllegalArgumentException("Required argument \"modalTitle\" is missing and does not have an android:defaultValue")
      }
      val __modalText : String?
      if (savedStateHandle.contains("modalText")) {
        __modalText = savedStateHandle.get<String?>("modalText")
      } else {
        throw IllegalArgumentException("Required argument \"modalText\" is missing and does not have an android:defaultValue")
      }
      val __primaryClickText : String?
      if (savedStateHandle.contains("primaryClickText")) {
        __primaryClickText = savedStateHandle.get<String?>("primaryClickText")
      } else {
        throw IllegalArgumentException("Required argument \"primaryClickText\" is missing and does not have an android:defaultValue")
      }
      val __primaryClickAction : String?
      if (savedStateHandle.contains("primaryClickAction")) {
        __primaryClickAction = savedStateHandle.get<String?>("primaryClickAction")
      } else {
        throw IllegalArgumentException("Required argument \"primaryClickAction\" is missing and does not have an android:defaultValue")
      }
      val __secondaryClickText : String?
      if (savedStateHandle.contains("secondaryClickText")) {
        __secondaryClickText = savedStateHandle.get<String?>("secondaryClickText")
      } else {
        throw IllegalArgumentException("Required argument \"secondaryClickText\" is missing and does not have an android:defaultValue")
      }
      val __secondaryClickAction : String?
      if (savedStateHandle.contains("secondaryClickAction")) {
        __secondaryClickAction = savedStateHandle.get<String?>("secondaryClickAction")
      } else {
        throw IllegalArgumentException("Required argument \"secondaryClickAction\" is missing and does not have an android:defaultValue")
      }
      // Declared as Boolean? because get can return null. Unlike fromBundle, which reads a
      // primitive, a key explicitly mapped to null is rejected here instead of being converted.
      val __cancellable : Boolean?
      if (savedStateHandle.contains("cancellable")) {
        __cancellable = savedStateHandle.get<Boolean?>("cancellable")
        if (__cancellable == null) {
          throw IllegalArgumentException("Argument \"cancellable\" of type boolean does not support null values")
        }
      } else {
        // Absent key falls back to true, the same default as the constructor and fromBundle.
        __cancellable = true
      }
      // At this point __cancellable is known to be non-null, so it can be passed to the non-null
      // Boolean parameter.
      return MediaNotificationBottomSheetFragmentArgs(__title, __mainText, __mediaUrl, __modalTitle,
          __modalText, __primaryClickText, __primaryClickAction, __secondaryClickText,
          __secondaryClickAction, __cancellable)
    }
  }
}
