/*
 * Static helpers that build new ArrayList instances, either empty or filled from an iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class CollectionUtils {
   public static <E> ArrayList<E> newArrayList() {
      // The raw list is returned as ArrayList<E> through an unchecked conversion; it starts empty
      // with the default capacity.
      ArrayList list = new ArrayList();
      Tracer.markValue(0);
      Tracer.mark();
      Tracer.markValue(0);
      Tracer.markValue(0);
      Tracer.mark();
      Tracer.markValue(0);
      Tracer.mark();
      Tracer.markValue(0);
      Tracer.markValue(0);
      return list;
   }

   /**
    * Builds its result through the no-argument overload and then passes it with the iterator to
    * IteratorUtils.addAll, so each call returns a list it created itself, never one supplied by
    * the caller.
    */
   public static <E> ArrayList<E> newArrayList(Iterator<? extends E> iterator) {
      Tracer.markValue(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.markValue(0);
      Tracer.markValue(0);
      Tracer.markValue(0);
      Tracer.mark();
      Tracer.markValue(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.markValue(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.markValue(0);
      Tracer.mark();
      Tracer.markValue(0);
      Tracer.mark();
      Tracer.markValue(0);
      Tracer.markValue(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.markValue(0);
      Tracer.mark();
      Tracer.markValue(0);
      Tracer.markValue(0);
      ArrayList list = newArrayList();
      IteratorUtils.addAll(list, iterator);
      return list;
   }
}
