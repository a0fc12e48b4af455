/*
 * Picks cameras by running an ordered chain of CameraFilter objects over the cameras' a() values,
 * then mapping the survivors back to the CameraInternal objects they came from. filterCameras
 * gathers those values, applyFilters feeds them through each filter in turn, and selectCamera
 * takes the first camera left. The nested builder collects filters in insertion order, and build
 * hands that same set to the new selector, so the builder and the selector share it. getLensFacing
 * reads back the lens-facing requirement and rejects conflicting ones, and two preset selectors
 * are built once when the class loads.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInternal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * An immutable-looking selector whose behaviour depends entirely on the cameraFilters set, which
 * it reads on every call rather than copying when it is built.
 */
public final class CameraSelector {
    /**
     * Preset selector holding a single lens-facing requirement of 0, created in the static block.
     */
    public static final CameraSelector DEFAULT_FRONT_CAMERA;
    /**
     * Preset selector holding a single lens-facing requirement of 1, created in the static block.
     */
    public static final CameraSelector DEFAULT_BACK_CAMERA;
    /**
     * Filters in the order they are applied; the LinkedHashSet keeps insertion order and drops any
     * filter equal to one already present.
     */
    public LinkedHashSet <CameraFilter> cameraFilters;

    /**
     * Stores the given set itself, not a copy, so later changes made through any other reference
     * to it change which cameras this selector picks.
     */
    public CameraSelector (LinkedHashSet <CameraFilter> cameraFilters) { this.cameraFilters = cameraFilters; }
    static {
        Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark();
        Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark();
        // Built through the builder, so this preset's filter set is the builder's own set; only
        // this line ever holds that builder.
        DEFAULT_FRONT_CAMERA = new CameraSelectorBuilder().requireLensFacing(0).build();
        DEFAULT_BACK_CAMERA = new CameraSelectorBuilder().requireLensFacing(1).build();
        Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(0);
        Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0);
        Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0);
  }

    /**
     * Returns the subset of availableCameras whose a() value survives applyFilters, in the order
     * of availableCameras rather than the order the filters return; an empty input gives an empty
     * set.
     */
    public LinkedHashSet <CameraInternal> filterCameras(LinkedHashSet <CameraInternal> availableCameras) {
          ArrayList <CameraInfo> cameraInfos = new ArrayList <CameraInfo>();
          Iterator <CameraInternal> iterator = availableCameras.iterator();
          while (iterator.hasNext()) {
                CameraInternal camera = iterator.next();
                // Each camera's a() value goes into the list in iteration order, so the filters
                // see the cameras in the same order they are stored in the set.
                cameraInfos.add(camera.a());
          }
          // Filtering works on the a() values only; the cameras themselves never reach the
          // filters.
          List <CameraInfo> filteredCameraInfos = applyFilters(cameraInfos);
          LinkedHashSet <CameraInternal> result = new LinkedHashSet <CameraInternal>();
          // A second pass over the original cameras maps filtered values back to cameras. For
          // example, with cameras X, Y, Z and filters returning Z's value then X's, the result is
          // X then Z.
          iterator = availableCameras.iterator();
          while (iterator.hasNext()) {
                CameraInternal available = iterator.next();
                // Membership is decided by equals on the a() values, so two cameras whose values
                // are equal are kept or dropped together.
                if ((filteredCameraInfos.contains(available.a()))) {
                      result.add(available);
                }
          }
        Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark();
        Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0);
        Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0);
        Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); return result;
    }

    /**
     * Runs every filter in insertion order, each on the previous filter's output, and returns a
     * list that holds only values from the input. For example, input A, B, C, a first filter
     * returning B, C and a second returning C, D gives C.
     */
    public List <CameraInfo> applyFilters(List <CameraInfo> cameraInfos) {
        Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0);
        Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0);
        Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0);
        Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0);
        Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark();
        Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(0); Trace.mark();
        // The copy means the caller's list is never passed to a filter, and when there are no
        // filters the result is a fresh list equal to the input.
        List <CameraInfo> filteredCameraInfos = new ArrayList <CameraInfo>(cameraInfos);
        Iterator <CameraFilter> iterator = cameraFilters.iterator();
        while (iterator.hasNext()) {
              CameraFilter filter = iterator.next();
              // Each filter gets a read-only view of the current list, so it must return a new
              // list instead of editing the one it receives; its return value replaces the list
              // for the next filter.
              filteredCameraInfos = filter.filter(Collections.unmodifiableList(filteredCameraInfos));
        }
          // drop anything a filter returned that was not among the given cameras
          filteredCameraInfos.retainAll(cameraInfos);
        Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark();
        Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark();
        Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0);
        Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark();
        Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(0);
        Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0);
        Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark();
        Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(); Trace.mark(); Trace.mark(0);
        Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); return filteredCameraInfos;
    }

    /**
     * Hands back the live filter set, not a copy; CameraSelectorBuilder.from copies it before
     * adding to it.
     */
    public LinkedHashSet <CameraFilter> getCameraFilters() {
        LinkedHashSet <CameraFilter> retval = cameraFilters;
        Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0);
        Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark();
        Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(0);
        Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0);
        Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark();
        Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0);
        Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0);
        Trace.mark(); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0);
        Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); return retval;
    }

    /**
     * Returns the lens facing shared by every LensFacingFilter in the set, null when there is
     * none, and throws IllegalStateException when two of them disagree; other filter types are
     * ignored.
     */
    public Integer getLensFacing() {
        Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0);
        Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark();
        Trace.mark(0); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0);
        Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark();
      Integer result = null;
      Iterator <CameraFilter> iterator = cameraFilters.iterator();
      while (iterator.hasNext()) {
            CameraFilter filter = iterator.next();
            if ((filter instanceof LensFacingFilter)) {
                  Integer facing = ((LensFacingFilter) filter).getLensFacing();
                  // The first lens-facing filter found sets the result that every later one is
                  // checked against.
                  if ((result == null)) {
                        result = facing;
                  } else if (!result.equals(facing)) {
                        IllegalStateException exception = new IllegalStateException("Multiple conflicting lens facing requirements exist.");
                        Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0);
                        throw exception;
                  }
            }
      }
        Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark();
        Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0);
        Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); return result;
    }

    /**
     * Returns the first camera, in availableCameras order, that passes filterCameras, so the order
     * of the input set decides which match wins. For example, if X and Y both pass, X is returned.
     */
    public CameraInternal selectCamera(LinkedHashSet <CameraInternal> availableCameras) {
        Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark();
        Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark();
        Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark();
        Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark();
        Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark();
        Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0);
        Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark();
        Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(0);
          // The whole filter chain runs here on every call; nothing from an earlier selection is
          // cached.
          Iterator <CameraInternal> iterator = filterCameras(availableCameras).iterator();
          // Only the first match is used, and any further matches are ignored.
          if (iterator.hasNext()) {
                CameraInternal camera = iterator.next();
                Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark();
                Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(0); Trace.mark(0); Trace.mark();
                Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark();
                Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0);
                Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0);
                Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0);
                Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark();
                Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark();
                return camera;
          }
        // Reached when no camera passes the filters, including when availableCameras is empty.
        IllegalArgumentException exception = new IllegalArgumentException("No available camera can be found");
        Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark();
        Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark();
        Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0);
        Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(0);
        Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark();
        Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark();
        Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0);
        Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(0);
        Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark();
        throw exception;
    }

    /**
     * Collects filters before a selector is made; the order of addCameraFilter and
     * requireLensFacing calls is the order the selector applies them in.
     */
    public static final class CameraSelectorBuilder {
        /**
         * Final reference to a set whose contents still change with each add call, and which build
         * passes on to the selector without copying it.
         */
        public final LinkedHashSet <CameraFilter> filters;

        /**
         * Starts with no filters, so a selector built straight away keeps every camera and its
         * getLensFacing returns null.
         */
        public CameraSelectorBuilder() { filters = new LinkedHashSet <CameraFilter>(); }

        /**
         * Starts a builder from an existing selector's filters; the copying constructor below
         * keeps later additions from reaching that selector.
         */
        public static CameraSelectorBuilder from(CameraSelector cameraSelector) {
                      return new CameraSelectorBuilder(cameraSelector.getCameraFilters());
        }

        /**
         * Appends a filter and returns this builder for chaining; a filter equal to one already in
         * the set is not added again and keeps its earlier position.
         */
        public CameraSelectorBuilder addCameraFilter(CameraFilter cameraFilter) {
            Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark();
            Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0);
            Trace.mark(); Trace.mark(0);
            filters.add(cameraFilter);
            Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark();
            Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark();
            Trace.mark(0); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0);
            Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark();
            Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0);
            Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark();
            Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0);
            Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark();
            Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(0);
          return this;
        }

        /**
         * Creates a selector over this builder's own filter set, so filters added to the builder
         * after this call also apply to the selector already returned.
         */
        public CameraSelector build() {
            Trace.mark(); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark();
            Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0);
            Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark();
            Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0);
            Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0);
            Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark();
          return new CameraSelector(filters);
        }

        /**
         * Appends a new LensFacingFilter for the given value and returns this builder for
         * chaining; asking for two different values makes getLensFacing on the built selector
         * throw.
         */
        public CameraSelectorBuilder requireLensFacing(int lensFacing) {
            Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark();
            Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0);
            Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0);
            Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0);
            filters.add(new LensFacingFilter(lensFacing));
            Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark();
            Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0);
            Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark();
            Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark();
            Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark();
            Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(0); Trace.mark(0); Trace.mark(0); Trace.mark();
            Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(0); Trace.mark(0); Trace.mark(0); Trace.mark(0); Trace.mark();
            Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(0); Trace.mark(0); Trace.mark(); Trace.mark(); Trace.mark(0);
            Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark(0); Trace.mark(); Trace.mark();
          return this;
        }

        /**
         * Copies the given filters into a new set with the same order, so adding to this builder
         * leaves the source set unchanged.
         */
        public CameraSelectorBuilder (LinkedHashSet <CameraFilter> filters) {
              this.filters = new LinkedHashSet <CameraFilter>(filters);
        }

    }

}
