package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayDeque;
import java.util.Iterator;

import unnamed.Slot.SlotValidator;

/**
 * Формирует строку по маске
 *
 * @see SlotsList
 */
@SuppressWarnings("WeakerAccess")
public final class MaskFormatter implements Iterable<Slot>, Parcelable {

   public SlotsList slots; // цепочка слотов
   public Character placeholder; // плейсхолдер для поля, куда еще не ввели символ. По умолчанию "_".
   public boolean hasInput;
   public boolean allowPartial; // флаг разрешения вернуть строку не до конца заполненной маски
   public boolean strict;
   public boolean eager;
   public boolean autoComplete;

   /**
    * То, что нужно для создания маски, используя цепочку слотов
    *
    * @param slots цепочка слотов.
    */
   public static MaskFormatter fromSlots(Slot[] slots) {
      // Other flags keep Java defaults: allowPartial, strict and eager are false and placeholder
      // is null, so toString shows '_'.
      MaskFormatter formatter = new MaskFormatter();
      formatter.hasInput = true;
      formatter.autoComplete = true;
      SlotsList inSlots = new SlotsList();
      inSlots.size = 0;
      inSlots.size = slots.length;

      // An empty array leaves head and tail unset; fill and toString return early because size is
      // 0.
      if (slots.length != 0) SlotsList.linkSlots(slots, inSlots);

      formatter.slots = inSlots;
      return formatter;
   }

   /**
    * Заполнить маску строкой
    *
    * @param input строка, которой заполняем маску.
    *              Значения из строки записываются в <b>первое попавшееся</b> поле, где эта подстрока
    *              подходит по фильтру
    */
   public void fill(String input) {
      boolean buildIncomplete = autoComplete;
      // Slots appended below carry this tag, so strict mode never counts them as free input slots.
      Integer tag = -149635; // метка слотов, добавленных при дозаполнении
      int size = slots.size;
      if (size == 0) return;
      if (size <= 0 || input == null || input.length() == 0)
         return;

      hasInput = true;

      int inputPos = 0;
      Slot slot = slots.getSlot(inputPos);
      if (strict) {
         // в строгом режиме заполняем, только если в цепочке есть пустой слот для ввода
         if (slot == null) {
            DebugLog.warn("first slot is null");
            return;
         }
         boolean hasFree = false;
         for (Slot cursor = slot; cursor != null; cursor = cursor.next) {
            if (!cursor.tags.contains(tag) && !cursor.isHardcoded() && cursor.value == null) {
               hasFree = true;
               break;
            }
         }
         if (!hasFree) return;
      }

      // используем стек, чтоб вставить в первое попавшееся поле, где назначение этого фрагмента уместно
      final ArrayDeque<Character> stringStack = new ArrayDeque<>(input.length());

      // заполняем стэк в обратном порядке
      for (int i = input.length() - 1; i >= 0; i--)
         stringStack.push(input.charAt(i));

      // вставляем всю строку выбрав первое поле, куда влезает текущий символ
      while (!stringStack.isEmpty()) {
         // Pops come out in input order, since the characters were pushed last to first.
         Character c = stringStack.pop();
         boolean onFilter = false;
         int nextCounter = 0;

         // A hardcoded slot accepts only its own value; a slot without a validator accepts any
         // character.
         for (Slot cursor = slot; cursor != null; cursor = cursor.next, nextCounter++) {
            boolean allowed;
            if (cursor.isHardcoded())
               allowed = cursor.value.equals(c);
            else {
               SlotValidator matcher = cursor.validator;
               allowed = matcher == null || matcher.validate(c);
            }

            // нашли поле для символа во фрагменте, выходим из цикла
            if (allowed)
               break;

            if (!onFilter && !cursor.isHardcoded())
               onFilter = true;
         }

         // Without allowPartial, a character that would pass over an input slot is dropped instead
         // of being placed further right.
         if (!allowPartial && onFilter) continue;
         inputPos += nextCounter;
         Slot target = slots.getSlot(inputPos);

         if (target == null) continue;

         inputPos += target.setValue(0, c, nextCounter > 0);

         slot = slots.getSlot(inputPos);
         // With autoComplete set, the tail is never grown here; the growth below runs only when it
         // is false.
         if (buildIncomplete) continue;

         int hit = 0;
         for (Slot cursor = slots.tail; cursor != null; cursor = cursor.prev) {
            if (cursor.value != null) break;
            hit++;
         }

         // в хвосте не осталось пустых слотов - добавляем новый в конец
         if (hit < 1 && !buildIncomplete) {
            // Runs exactly once: i starts at 1, --i yields 0, then -1.
            for (int i = 1; --i >= 0; ) {
               int pos = slots.size;
               Slot tail = slots.tail;

               if (pos < 0) {
                  ErrorLog.error("New slot position should be inside the slots list. Or on the tail (position = size)");
                  return;
               }

               Slot added = new Slot(tail);
               Slot right = slots.getSlot(pos);
               Slot left = right == null ? slots.tail : right.prev;

               added.next = right;
               added.prev = left;
               if (right != null)
                  right.prev = added;
               if (left != null)
                  left.next = added;

               if (pos == 0)
                  slots.head = added;
               else if (pos == slots.size)
                  slots.tail = added;

               // Size grows only after the tail check above, so that check compares against the
               // old size.
               slots.size++;
               added.setValue(0, null, false);
               added.addTag(tag);
            }
         }
      }

      int cpos = slot != null ? slot.nextInputOffset(0) : 0;
      inputPos += cpos > 0 ? cpos : 0;
      Slot pos = slots.getSlot(inputPos);

      hasInput = pos == null || !pos.needsInput();
   }

   @Override
   public Iterator<Slot> iterator() {
      return slots.iterator();
   }

   @Override
   public String toString() {
      if (slots.size == 0)
         return "";

      // Input slots, or every slot when allowPartial is set, print the placeholder when empty;
      // otherwise output stops at the first empty slot.
      Slot cursor = slots.head;
      boolean use = allowPartial;
      StringBuilder sb = new StringBuilder();
      for (int i = 0; cursor != null; i++) {
         Character c = cursor.value;
         boolean flag = cursor.needsInput();

         if (!(flag || use)) {
            if (!hasInput) break;
            // Index just before the next input slot; at i = 3 with offset 2 it is 4, which must be
            // below size or the output ends here.
            int pos = i + cursor.nextInputOffset(0) - 1;
            if (pos < 0 || pos >= slots.size) break;
         }

         if (c == null && (use || flag)) {
            c = placeholder != null ? placeholder : '_'; // UNDERSCORE
         } else if (c == null)
            break;

         sb.append(c);
         cursor = cursor.next;
      }
      return sb.toString();
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // The creator must read the fields back in exactly this order.
      out.writeByte((byte) (autoComplete ? 1 : 0));
      out.writeSerializable(placeholder);
      out.writeByte((byte) (allowPartial ? 1 : 0));
      out.writeByte((byte) (strict ? 1 : 0));
      out.writeByte((byte) (eager ? 1 : 0));
      out.writeByte((byte) (hasInput ? 1 : 0));
      out.writeParcelable(slots, flags);
   }

   public static final Parcelable.Creator<MaskFormatter> CREATOR = new TaggedParcelCreator((byte) 23);
}
