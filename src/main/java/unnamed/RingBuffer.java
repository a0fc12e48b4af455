/*
 * Stores bytes in a fixed-size circular array where a write never refuses data: once the array is
 * full, new bytes overwrite the oldest ones. head marks the oldest stored byte and size counts the
 * stored bytes, and the write position is derived from the two as (head + size) modulo capacity.
 * write() copies bytes in and calls advance() to grow size and push head past overwritten data.
 * read() copies the oldest bytes out and moves head forward by the amount taken.
 */
package unnamed;

import java.util.Objects;

public final class RingBuffer {
   /**
    * Capacity is this array's length and must be positive, because every position is reduced
    * modulo it.
    */
   public final byte[] buffer;
   /**
    * Index of the oldest stored byte, kept within 0 to capacity minus 1.
    */
   public int head;
   /**
    * Number of stored bytes, between 0 and capacity.
    */
   public int size;

   public final void write(byte... bytes) {
      Objects.requireNonNull(bytes);
      int length = bytes.length;
      // Index just past where the write would end; if it is at most capacity, the bytes fit in one
      // copy without wrapping.
      int end = this.getWritePosition() + length;
      if(end <= this.buffer.length) {
         System.arraycopy(bytes, 0, this.buffer, this.getWritePosition(), length);
         this.advance(length);
      } else {
         // Write in chunks up to the end of the array, wrapping around and overwriting the oldest data
         int offset = 0;
         // Example with capacity 8, head 2 and size 5: writing 3 bytes starts at index 7, copies 1
         // byte and advances to size 6, then copies 2 bytes at index 0, leaving size 8.
         do {
            int position = this.getWritePosition();
            int chunk = Math.min(length, this.buffer.length - position);
            System.arraycopy(bytes, offset, this.buffer, position, chunk);
            this.advance(chunk);
            length -= chunk;
            offset += chunk;
         } while(length > 0);
      }

      Filler.pad();
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad();
      Filler.pad(0);
      Filler.pad();
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad();
      Filler.pad();
      Filler.pad();
      Filler.pad(0);
      Filler.pad();
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad();
      Filler.pad();
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad();
      Filler.pad();
      Filler.pad(0);
   }

   public final int remaining() {
      Filler.pad(0);
      Filler.pad();
      Filler.pad();
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad();
      Filler.pad();
      Filler.pad();
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad();
      Filler.pad();
      // Free space left before writes start overwriting old bytes.
      int free = this.buffer.length - this.size;
      Filler.pad(0);
      Filler.pad();
      Filler.pad(0);
      Filler.pad();
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad();
      Filler.pad();
      Filler.pad();
      Filler.pad(0);
      Filler.pad();
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad();
      Filler.pad(0);
      Filler.pad();
      Filler.pad();
      Filler.pad();
      Filler.pad(0);
      Filler.pad();
      Filler.pad(0);
      Filler.pad();
      Filler.pad();
      Filler.pad(0);
      Filler.pad();
      Filler.pad();
      Filler.pad();
      Filler.pad(0);
      Filler.pad();
      Filler.pad(0);
      Filler.pad();
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad();
      return free;
   }

   public final int read(byte[] target) {
      int read = 0;
      Filler.pad(0);
      Filler.pad();
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad();
      Filler.pad(0);
      Filler.pad();
      Filler.pad();
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad();
      Filler.pad(0);
      Filler.pad();
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad();
      Filler.pad(0);
      Filler.pad();
      Filler.pad(0);
      Filler.pad();
      Filler.pad();
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad();
      Filler.pad(0);
      Filler.pad();
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad();
      Filler.pad(0);
      Filler.pad();
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad();
      Filler.pad();
      Filler.pad(0);
      Filler.pad();
      Filler.pad(0);
      Filler.pad();
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad();
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad();
      Filler.pad(0);
      int length = target.length;
      // An empty buffer skips copying, so read stays 0 and head does not move.
      if(this.size != 0) {
         int wanted = Math.min(length, this.size);
         int writePosition = this.getWritePosition();
         int start = this.head;
         // The first chunk runs from head toward the array end, capped by size and then by wanted.
         int first = this.buffer.length - start;
         if(first > this.size) {
            first = this.size;
         }

         if(first >= wanted) {
            first = wanted;
         }

         System.arraycopy(this.buffer, start, target, 0, first);
         int offset = 0 + first;
         // Example with capacity 8, head 6, size 4 and a 4-byte target: the first copy takes
         // indices 6 and 7 and leaves rest at 2, then the second copy takes indices 0 and 1 into
         // target positions 2 and 3, giving read 4.
         int rest = wanted - first;
         if(rest == 0) {
            read = first;
         } else {
            // Second part continues from the start of the array
            if(writePosition > this.head) {
               read = this.size;
            }

            int second = this.buffer.length - first;
            if(second >= rest) {
               second = rest;
            }

            System.arraycopy(this.buffer, read, target, offset, second);
            read = wanted - (rest - second);
         }
      }

      int oldSize = this.size;
      // The consumed count is capped at size and head advances by it modulo capacity, so reading
      // everything leaves size 0 with head at the old write position.
      int newSize = oldSize - (read > oldSize ? oldSize : read);
      int consumed = oldSize - newSize;
      this.head = (this.head + consumed) % this.buffer.length;
      this.size = newSize;
      return read;
   }

   public RingBuffer(int capacity) {
      this.buffer = new byte[capacity];
   }

   public final int getWritePosition() {
      return (this.head + this.size) % this.buffer.length;
   }

   public final void advance(int count) {
      int newSize = this.size + count;
      int overflow;
      // Growth past capacity keeps size at capacity, and the excess counts the oldest bytes
      // overwritten; with capacity 8, head 0 and size 8, advance(2) leaves size 8 and moves head
      // to 2.
      if(newSize > this.buffer.length) {
         this.size = this.buffer.length;
         overflow = newSize - this.buffer.length;
      } else {
         this.size = newSize;
         overflow = 0;
      }

      // Overwritten bytes push the read position forward
      this.head = (this.head + overflow) % this.buffer.length;
      Filler.pad(0);
      Filler.pad();
      Filler.pad(0);
      Filler.pad();
      Filler.pad();
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad();
      Filler.pad();
      Filler.pad(0);
      Filler.pad();
      Filler.pad(0);
      Filler.pad(0);
      Filler.pad();
      Filler.pad(0);
      Filler.pad();
      Filler.pad();
   }

   public final int getSize() {
      return this.size;
   }
}
