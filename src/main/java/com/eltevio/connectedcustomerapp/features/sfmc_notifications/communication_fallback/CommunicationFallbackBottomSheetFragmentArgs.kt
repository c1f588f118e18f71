/*
 * Holds a bottom sheet's arguments as one immutable value and converts them to and from a Bundle
 * and a SavedStateHandle. Each of the ten properties uses a key spelled exactly like the property,
 * so the writers and the readers must keep those strings in step. Writing always stores every key,
 * even when its value is null. Reading checks keys in declaration order, so the first problem
 * found decides which exception is thrown. title and mainText must be present and non-null, and
 * mediaUrl must be present but may be null; the others default to null, or to true for
 * cancellable.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * As a data class it gets value equality and copy, so two args read from equal containers compare
 * equal. mediaUrl has no default, so callers must pass it explicitly even when it is null.
 */
data class CommunicationFallbackBottomSheetFragmentArgs(
  val title: String,
  val mainText: String,
  val mediaUrl: String?,
  val modalTitle: String? = null,
  val modalText: String? = null,
  val primaryClickText: String? = null,
  val primaryClickAction: String? = null,
  val primaryClickTxt: String? = null,
  val primaryClickAct: String? = null,
  val cancellable: Boolean = true
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("mainText", this.mainText)
    result.putString("mediaUrl", this.mediaUrl)
    result.putString("modalTitle", this.modalTitle)
    result.putString("modalText", this.modalText)
    result.putString("primaryClickText", this.primaryClickText)
    result.putString("primaryClickAction", this.primaryClickAction)
    result.putString("primaryClickTxt", this.primaryClickTxt)
    result.putString("primaryClickAct", this.primaryClickAct)
    // Stored as a primitive boolean, so this key can never hold null in a Bundle written here.
    result.putBoolean("cancellable", this.cancellable)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("mainText", this.mainText)
    result.set("mediaUrl", this.mediaUrl)
    result.set("modalTitle", this.modalTitle)
    result.set("modalText", this.modalText)
    result.set("primaryClickText", this.primaryClickText)
    result.set("primaryClickAction", this.primaryClickAction)
    result.set("primaryClickTxt", this.primaryClickTxt)
    result.set("primaryClickAct", this.primaryClickAct)
    result.set("cancellable", this.cancellable)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CommunicationFallbackBottomSheetFragmentArgs {
      // The class loader is set before any read so that the Bundle can resolve this app's classes
      // when it unpacks its contents.
      bundle.classLoader = CommunicationFallbackBottomSheetFragmentArgs::class.java.classLoader
      // A key that is present with null and a key that is absent are separate failures with
      // different messages. A Bundle with title mapped to null gets the non-null error, and one
      // without title gets the missing error.
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __mainText : String?
      if (bundle.containsKey("mainText")) {
        __mainText = bundle.getString("mainText")
        if (__mainText == null) {
          throw IllegalArgumentException("Argument \"mainText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mainText\" is missing and does not have an android:defaultValue")
      }
      // Required key, nullable value: a mediaUrl key mapped to null passes, while an absent key
      // throws.
      val __mediaUrl : String?
      if (bundle.containsKey("mediaUrl")) {
        __mediaUrl = bundle.getString("mediaUrl")
      } else {
        throw IllegalArgumentException("Required argument \"mediaUrl\" is missing and does not have an android:defaultValue")
      }
      // From here on the keys are optional. An absent key and a key holding null both give null,
      // so the two cases cannot be told apart after construction.
      val __modalTitle : String?
      if (bundle.containsKey("modalTitle")) {
        __modalTitle = bundle.getString("modalTitle")
      } else {
        __modalTitle = null
      }
      val __modalText : String?
      if (bundle.containsKey("modalText")) {
        __modalText = bundle.getString("modalText")
      } else {
        __modalText = null
      }
      val __primaryClickText : String?
      if (bundle.containsKey("primaryClickText")) {
        __primaryClickText = bundle.getString("primaryClickText")
      } else {
        __primaryClickText = null
      }
      val __primaryClickAction : String?
      if (bundle.containsKey("primaryClickAction")) {
        __primaryClickAction = bundle.getString("primaryClickAction")
      } else {
        __primaryClickAction = null
      }
      val __primaryClickTxt : String?
      if (bundle.containsKey("primaryClickTxt")) {
        __primaryClickTxt = bundle.getString("primaryClickTxt")
      } else {
        __primaryClickTxt = null
      }
      val __primaryClickAct : String?
      if (bundle.containsKey("primaryClickAct")) {
        __primaryClickAct = bundle.getString("primaryClickAct")
      } else {
        __primaryClickAct = null
      }
      val __cancellable : Boolean
      if (bundle.containsKey("cancellable")) {
        // getBoolean returns false when the key maps to something other than a boolean, so an
        // entry of the wrong type becomes not cancellable instead of throwing.
        __cancellable = bundle.getBoolean("cancellable")
      } else {
        // Matches the constructor default, so an absent key gives the same result as building the
        // args without it.
        __cancellable = true
      }
      // Arguments are positional and must follow the constructor order. Swapping primaryClickText
      // and primaryClickTxt would still compile, because both are String?.
      return CommunicationFallbackBottomSheetFragmentArgs(__title, __mainText, __mediaUrl,
          __modalTitle, __modalText, __primaryClickText, __primaryClickAction, __primaryClickTxt,
          __primaryClickAct, __cancellable)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommunicationFallbackBottomSheetFragmentArgs {
      // Runs the same checks as fromBundle but with no class loader step. Reads use the generic
      // get operator, whose type comes from the declared local.
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __mainText : String?
      if (savedStateHandle.contains("mainText")) {
        __mainText = savedStateHandle["mainText"]
        if (__mainText == null) {
          throw IllegalArgumentException("Argument \"mainText\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mainText\" is missing and does not have an android:defaultValue")
      }
      val __mediaUrl : String?
      if (savedStateHandle.contains("mediaUrl")) {
        __mediaUrl = savedStateHandle["mediaUrl"]
      } else {
        throw IllegalArgumentException("Required argument \"mediaUrl\" is missing and does not have an android:defaultValue")
      }
      val __modalTitle : String?
      if (savedStateHandle.contains("modalTitle")) {
        __modalTitle = savedStateHandle["modalTitle"]
      } else {
        __modalTitle = null
      }
      val __modalText : String?
      if (savedStateHandle.contains("modalText")) {
        __modalText = savedStateHandle["modalText"]
      } else {
        __modalText = null
      }
      val __primaryClickText : String?
      if (savedStateHandle.contains("primaryClickText")) {
        __primaryClickText = savedStateHandle["primaryClickText"]
      } else {
        __primaryClickText = null
      }
      val __primaryClickAction : String?
      if (savedStateHandle.contains("primaryClickAction")) {
        __primaryClickAction = savedStateHandle["primaryClickAction"]
      } else {
        __primaryClickAction = null
      }
      val __primaryClickTxt : String?
      if (savedStateHandle.contains("primaryClickTxt")) {
        __primaryClickTxt = savedStateHandle["primaryClickTxt"]
      } else {
        __primaryClickTxt = null
      }
      val __primaryClickAct : String?
      if (savedStateHandle.contains("primaryClickAct")) {
        __primaryClickAct = savedStateHandle["primaryClickAct"]
      } else {
        __primaryClickAct = null
      }
      // Unlike fromBundle, this reads a nullable Boolean, because a SavedStateHandle can hold null
      // under this key. That case throws, while an absent key still defaults to true.
      val __cancellable : Boolean?
      if (savedStateHandle.contains("cancellable")) {
        __cancellable = savedStateHandle["cancellable"]
        if (__cancellable == null) {
          throw IllegalArgumentException("Argument \"cancellable\" of type boolean does not support null values")
        }
      } else {
        __cancellable = true
      }
      // Same positional order as the Bundle path, so both readers build equal args from equivalent
      // contents.
      return CommunicationFallbackBottomSheetFragmentArgs(__title, __mainText, __mediaUrl,
          __modalTitle, __modalText, __primaryClickText, __primaryClickAction, __primaryClickTxt,
          __primaryClickAct, __cancellable)
    }
  }
}
