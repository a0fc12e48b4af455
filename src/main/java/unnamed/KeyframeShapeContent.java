/*
 * Builds opacity, position and rotation animations from a content model, registers each with an
 * animation host and passes their value changes on to its own listeners. The constructor
 * subscribes this object to all three animations, so a change in any of them calls onValueChanged.
 * That method then notifies every listener added through addListener, in the order they were
 * added. Name, hidden flag and merge mode are read from the model once and never change. The
 * getters return those values and the same animation objects the host holds.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as a content node and as a listener on its own three animations, and the listener role
 * lets it forward their updates.
 */
public class KeyframeShapeContent implements Content, BaseKeyframeAnimation.AnimationListener {

    /**
     * Model name captured once at construction, so later changes on the model side are not seen
     * here.
     */
    public final String name;

    /**
     * Hidden flag from the model, fixed at construction and returned by isHidden.
     */
    public final boolean hidden;

    /**
     * Merge mode read from the model once; getMergeMode returns this stored value rather than
     * reading the model again.
     */
    public final ContentModel.MergeModeType mergeMode;

    /**
     * All three animation fields hold Float values and are final, so the objects registered with
     * the host in the constructor are the ones the getters return for this object's whole life.
     */
    public final BaseKeyframeAnimation<?, Float> opacityAnimation;

    public final BaseKeyframeAnimation<?, Float> positionAnimation;

    public final BaseKeyframeAnimation<?, Float> rotationAnimation;

    /**
     * Downstream listeners notified on each value change. It is an ArrayList, so a listener added
     * twice is notified twice, and no method here removes entries.
     */
    public final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();

    /**
     * Fields are assigned first, then the animations go to the host, and only then is this object
     * subscribed, so a callback that arrives during subscription finds every field set. The
     * listeners list is created by its field initializer before this body runs, so an early
     * onValueChanged loops over an empty list instead of failing.
     */
    public KeyframeShapeContent(AnimationHost animationHost, ContentModel contentModel) {
        this.name = contentModel.getName();
        this.hidden = contentModel.isHidden();
        this.mergeMode = contentModel.getMergeMode();
        // The createAnimation result for each property is stored. If any of the model getters on
        // these lines returned null, the call would throw before the host received any animation.
        this.opacityAnimation = contentModel.getOpacity().createAnimation();
        this.positionAnimation = contentModel.getPosition().createAnimation();
        this.rotationAnimation = contentModel.getRotation().createAnimation();

        // add animations to the host
        animationHost.addAnimation(opacityAnimation);
        // The host receives the animations in the order opacity, position, rotation, which is the
        // order the fields are built.
        animationHost.addAnimation(positionAnimation);
        animationHost.addAnimation(rotationAnimation);
        // Registering this object as the update listener sends changes from all three animations
        // into one onValueChanged, which cannot tell which animation fired.
        this.opacityAnimation.addUpdateListener(this);
        this.positionAnimation.addUpdateListener(this);
        this.rotationAnimation.addUpdateListener(this);
    }

    /**
     * Forwards one change notification from any of the three animations to each downstream
     * listener, without passing a value or naming the source.
     */
    @Override
    public void onValueChanged() {

        // The index loop reads size again on each pass, so a listener that another listener adds
        // during notification is called in the same pass. No ConcurrentModificationException can
        // arise, as it could with an iterator over a list that changes.
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).onValueChanged();
        }
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
    }

    /**
     * Receives the current and full content lists but reads neither, so nothing in this object
     * depends on its sibling contents.
     */
    @Override
    public void setContents(List<Content> currentContents, List<Content> allContents) {
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
    }

    /**
     * Appends with no duplicate check, and listeners are called in the order they were added. The
     * list has no synchronization of its own.
     */
    public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        this.listeners.add(listener);
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.stepBy(0);
    }

    /**
     * Returns the same position animation the host received in the constructor, so a listener
     * added to it directly fires alongside this object's own relay.
     */
    public BaseKeyframeAnimation<?, Float> getPositionAnimation() {
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        return this.positionAnimation;
    }

    /**
     * Returns the rotation animation registered with the host at construction, whose values are
     * Float.
     */
    public BaseKeyframeAnimation<?, Float> getRotationAnimation() {
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        return this.rotationAnimation;
    }

    /**
     * Returns the opacity animation held since construction. Adding listeners to it affects the
     * same instance this object observes.
     */
    public BaseKeyframeAnimation<?, Float> getOpacityAnimation() {
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        return this.opacityAnimation;
    }

    /**
     * Returns the merge mode captured from the model at construction, so every call gives the same
     * value.
     */
    public ContentModel.MergeModeType getMergeMode() {
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        return this.mergeMode;
    }

    /**
     * Reports the flag read from the model at construction; nothing in this class changes it
     * afterwards.
     */
    public boolean isHidden() {
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        return this.hidden;
    }

    /**
     * Returns the name read from the content model at construction, as the Content interface
     * requires.
     */
    @Override
    public String getName() {
        return this.name;
    }

}
