/*
 * Binds the landing screen's views to a LandingViewModel: eight LiveData values drive the action
 * button, container frame, footer and divider visibility, the progress text, the notification
 * banner and the progress bar. Setting the model or a change in any observed LiveData sets a bit
 * in dirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and re-reads only the LiveData whose bits, or the model or full-rebind bits, are
 * set. It re-registers each such LiveData in its slot and writes just the affected views. Action
 * button clicks return through ClickCallback into handleClick, which forwards them to the view
 * model.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.landing.LandingViewModel;
import com.eltevio.connectedcustomerapp.generated.callback.ClickCallback;
import com.eltevio.connectedcustomerapp.util.bindingadapters.TextViewBindingAdapters;
import com.eltevio.ui.NotificationBanner;

import uk.co.zalnovia.aml.cca.base.domain.ToastData;

public class LandingBinding extends FragmentLandingBinding implements ClickCallback.ClickHandler {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexes;
    // Bits 0-7 track the view model's live data, bit 8 the view model itself, bit 9 a full rebind.
    public long dirtyFlags;
    /**
     * Taken from slot 0 of the mapped array and kept in this class, while the other views are
     * passed up to FragmentLandingBinding.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;
    /**
     * A single ClickCallback with id 1, made once in the constructor and attached to the action
     * button only when bit 9 is set.
     */
    @Nullable
    public final View.OnClickListener clickListener;

    public LandingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 10 views; the two ids in viewIndexes place views in slots 8 and 9,
        // and the next constructor reads slots 0 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIndexes));
    }

    public LandingBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // 8 is the number of LiveData slots, matching the registration indices 0 to 7 in
        // executeBindings; the array slots are passed out of index order, so each cast must match
        // the view stored at that slot.
        super(bindingComponent, root, 8, (ImageButton) objects[4], (FrameLayout) objects[2], (LinearLayout) objects[8], (LinearLayout) objects[6], (TextView) objects[7], (NotificationBanner) objects[1], (FragmentContainerView) objects[9], (ProgressBar) objects[3], (View) objects[5]);
        // Every bit set at first, then invalidateAll below leaves only 512.
        this.dirtyFlags = -1;
        // Clears the tags mapBindings used to find these views, after which setRootTag marks the
        // root with this binding.
        this.actionButton.setTag(null);
        this.containerFrame.setTag(null);
        this.footerLayout.setTag(null);
        this.progressText.setTag(null);
        this.rootLayout = (CoordinatorLayout) objects[0];
        this.rootLayout.setTag(null);
        this.notificationBanner.setTag(null);
        this.progressBar.setTag(null);
        this.divider.setTag(null);
        this.setRootTag(root);
        // Must exist before the first executeBindings, which attaches it when bit 9 is set.
        this.clickListener = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is bit 9 alone, and every view mask in executeBindings contains it, so all
            // LiveData are re-read and the listener is attached; for example 512 & 769 = 512, so
            // progress bar visibility is recomputed.
            this.dirtyFlags = 512;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 23 is handled; any other id changes nothing and returns false.
        if (23 == variableId) {
            this.setViewModel((LandingViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LandingViewModel ViewModel) {
        // The field is written before the flag, so whichever rebind runs next reads the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // 256 is bit 8, present in every LiveData mask (769 = 512 + 256 + 1), so the next pass
            // re-reads and re-registers all eight LiveData from the new model, while the listener
            // is not reattached unless bit 9 is also set.
            this.dirtyFlags |= 256;
        }

        // Announces the change under id 23, the same id setVariable accepts.
        super.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot n sets bit value 1 << n; an unknown slot returns false and sets nothing.
        switch (localFieldId) {
            case 0:
                return this.onChangeShowBanner((LiveData) object, fieldId);
            case 1:
                return this.onChangeShowSecondary((LiveData) object, fieldId);
            case 2:
                return this.onChangeProgressMax((LiveData) object, fieldId);
            case 3:
                return this.onChangeProgress((LiveData) object, fieldId);
            case 4:
                return this.onChangeMessageId((LiveData) object, fieldId);
            case 5:
                return this.onChangeBannerData((LiveData) object, fieldId);
            case 6:
                return this.onChangeButtonVisible((LiveData) object, fieldId);
            case 7:
                return this.onChangeEnabled((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 0 is registered to getProgressBarVisible. Only fieldId 0 counts as a value change;
     * returning true makes ViewDataBinding schedule a rebind.
     */
    public final boolean onChangeShowBanner(LiveData<Boolean> showBanner, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Slot 1 is registered to getContainerVisible and sets bit value 2; the handlers below follow
     * the same pattern with 4, 8, 16, 32, 64 and 128.
     */
    public final boolean onChangeShowSecondary(LiveData<Boolean> showSecondary, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
    }

    public final boolean onChangeProgressMax(LiveData<Integer> progressMax, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
    }

    public final boolean onChangeProgress(LiveData<Integer> progress, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
    }

    public final boolean onChangeMessageId(LiveData<Integer> messageId, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
    }

    /**
     * Slot 5 is registered to getNotificationBannerData, so bit value 32 leads to a new
     * setNotificationBannerData call on the next pass.
     */
    public final boolean onChangeBannerData(LiveData<ToastData> bannerData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }
    }

    public final boolean onChangeButtonVisible(LiveData<Boolean> buttonVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        }
    }

    public final boolean onChangeEnabled(LiveData<Boolean> enabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        }
    }

    @Override
    public final void handleClick(int clickId, View view) {
        LandingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onActionButtonClick();
        }

    }

    @Override
    public void executeBindings() {
        boolean isButtonVisibleGetValue = false;
        long dirtyFlags;
        // Copying and clearing under the lock means a LiveData change arriving during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        LandingViewModel viewModel = this.viewModel;
        // These defaults stay in place when a section is skipped, but each view setter below is
        // guarded by the same mask as its section, so a skipped default never reaches a view.
        boolean showSecondaryGetValue = false;
        int showSecondaryGetValue_1 = 0;
        boolean showBannerGetValue_1 = false;
        int progressMaxGetValue = 0;
        int progressGetValue = 0;
        int buttonVisibleGetValue_1 = 0;
        Integer messageIdGetValue = null;
        boolean enabledGetValue = false;
        int enabledGetValue_1 = 0;
        ToastData bannerDataGetValue = null;
        int showBannerGetValue = 0;
        // 1023 covers bits 0 to 9; with none set, nothing is read and every setter below is
        // skipped as well.
        if ((1023L & dirtyFlags) != 0) {
            long temp;
            // 769 = 512 + 256 + 1: runs on a full rebind, a new view model or a change in slot 0.
            if ((dirtyFlags & 769L) != 0) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getProgressBarVisible();
                } else {
                    liveData = null;
                }

                // Moves the slot 0 observer onto this LiveData, or drops it when null, so later
                // changes return through onFieldChange with id 0.
                this.updateLiveDataRegistration(0, liveData);
                // safeUnbox turns a null LiveData or null value into false, so a missing view
                // model hides the progress bar.
                showBannerGetValue_1 = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);

                if ((dirtyFlags & 769L) != 0L) {
                    if (showBannerGetValue_1) {
                        temp = 131072L;
                    } else {
                        temp = 65536L;
                    }

                    dirtyFlags |= temp;
                }

                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden progress bar still
                // keeps its space in the layout.
                if (showBannerGetValue_1) {
                    showBannerGetValue = 0;
                } else {
                    showBannerGetValue = 4;
                }
            }

            if ((dirtyFlags & 770L) != 0) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getContainerVisible();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(1, liveData);
                showSecondaryGetValue = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);

                if ((dirtyFlags & 770L) != 0L) {
                    if (showSecondaryGetValue) {
                        temp = 32768L;
                    } else {
                        temp = 16384L;
                    }

                    dirtyFlags |= temp;
                }

                // 8 is View.GONE, so the container frame collapses when its LiveData is false or
                // null.
                if (showSecondaryGetValue) {
                    showSecondaryGetValue_1 = 0;
                } else {
                    showSecondaryGetValue_1 = 8;
                }
            }

            if ((dirtyFlags & 772L) != 0) {
                LiveData<Integer> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getProgressMax();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(2, liveData);
                // 772 = 512 + 256 + 4; a null value unboxes to 0, which becomes the progress bar
                // maximum.
                progressMaxGetValue = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }

            if ((dirtyFlags & 776L) != 0) {
                LiveData<Integer> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getProgress();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(3, liveData);
                progressGetValue = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }

            // 784 = 512 + 256 + 16.
            if ((dirtyFlags & 784L) != 0) {
                LiveData<Integer> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getMessageResId();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(4, liveData);
                // Kept as a boxed Integer, so null reaches bindTextResId as null rather than as 0.
                if (liveData != null) {
                    messageIdGetValue = liveData.getValue();
                }
            }

            if ((dirtyFlags & 800L) != 0) {
                LiveData<ToastData> bannerData;
                if (viewModel != null) {
                    bannerData = viewModel.getNotificationBannerData();
                } else {
                    bannerData = null;
                }

                this.updateLiveDataRegistration(5, bannerData);
                if (bannerData != null) {
                    bannerDataGetValue = bannerData.getValue();
                }
            }

            // 832 = 512 + 256 + 64; this one value later drives both the footer layout and the
            // divider.
            if ((dirtyFlags & 832L) != 0) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getFooterVisible();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(6, liveData);
                isButtonVisibleGetValue = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);

                if ((dirtyFlags & 832L) != 0L) {
                    if (isButtonVisibleGetValue) {
                        temp = 8192L;
                    } else {
                        temp = 4096L;
                    }

                    dirtyFlags |= temp;
                }

                if (isButtonVisibleGetValue) {
                    buttonVisibleGetValue_1 = 0;
                } else {
                    buttonVisibleGetValue_1 = 8;
                }
            }

            // 896 = 512 + 256 + 128: the same LiveData sets both the visibility and the enabled
            // state of the action button.
            if ((dirtyFlags & 896L) != 0) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getActionButtonEnabled();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(7, liveData);
                enabledGetValue = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);

                if ((dirtyFlags & 896L) != 0L) {
                    if (enabledGetValue) {
                        temp = 2048L;
                    } else {
                        temp = 1024L;
                    }

                    dirtyFlags |= temp;
                }

                // When the value is false or null the button is INVISIBLE (4) and disabled
                // together.
                if (enabledGetValue) {
                    enabledGetValue_1 = 0;
                } else {
                    enabledGetValue_1 = 4;
                }
            }
        }

        if ((dirtyFlags & 896L) != 0L) {
            this.actionButton.setVisibility(enabledGetValue_1);
            this.actionButton.setEnabled(enabledGetValue);
        }

        if ((dirtyFlags & 512L) != 0L) {
            // Reattached only on a full rebind, because the listener object never changes after
            // construction.
            this.actionButton.setOnClickListener(this.clickListener);
        }

        if ((dirtyFlags & 770L) != 0) {
            this.containerFrame.setVisibility(showSecondaryGetValue_1);
        }

        if ((dirtyFlags & 832L) != 0) {
            this.footerLayout.setVisibility(buttonVisibleGetValue_1);
            this.divider.setVisibility(buttonVisibleGetValue_1);
        }

        if ((dirtyFlags & 784L) != 0) {
            // The text comes from a resource id through TextViewBindingAdapters.bindTextResId, not
            // from a string.
            TextViewBindingAdapters.bindTextResId(this.progressText, messageIdGetValue);
        }

        if ((dirtyFlags & 800L) != 0) {
            this.notificationBanner.setNotificationBannerData(bannerDataGetValue);
        }

        // setMax runs before setProgress, so a new maximum is in place first; if max moves from
        // 100 to 200 and progress to 150 in one pass, 150 is applied against 200, not clamped to
        // 100.
        if ((dirtyFlags & 772L) != 0) {
            this.progressBar.setMax(progressMaxGetValue);
        }

        if ((dirtyFlags & 776L) != 0) {
            this.progressBar.setProgress(progressGetValue);
        }

        if ((dirtyFlags & 769L) != 0) {
            this.progressBar.setVisibility(showBannerGetValue);
        }

    }

    static {
        includedLayouts = null;
        // These ids let mapBindings find two views by id and place them in slots 8 and 9 of the
        // array the constructor reads.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(AppResources.Ids.titleText, 8);
        viewIndexes.put(AppResources.Ids.containerFrame, 9);
    }
}
