/*
 * One Comparator class for many orderings, picked by the kind given to the constructor. Each kind
 * casts both arguments to its own type, so a comparator must only be used on that type or compare
 * throws ClassCastException. Most kinds compare a single field through
 * CoroutineRoom.compareNullable, while a few subtract int fields or use explicit checks. Any kind
 * outside 0 to 15 falls to the card-label ordering.
 */
package app.ui.sort;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.privolor.backend.fragment.AnnouncementFragment;
import com.privolor.backend.fragment.CustomerHistoryNodeFragment;
import com.privolor.customer.airtime.AirtimeBundleBillConfiguration;

import announcements2.AnnouncementEvent;

import app.account.AccountInfo;
import app.flights.state.CoroutineRoom;
import app.ui.card.CardFullScreenViewModel;
import app.ui.model.ContractStartDateOptionAdapter;
import app.ui.model.RankedItem;
import app.ui.order.OrderedItem;
import app.ui.preview.Background;
import app.ui.preview.DialogPreviewContent;

import view.MaintenanceError;
import view.ViewDepth;

import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

public final class MultiComparator implements Comparator {
   public final int kind;
   /**
    * Shared instance for kind 15, ordering boxed Long values ascending.
    */
   public static final MultiComparator LONG_COMPARATOR = new MultiComparator(15);

   public MultiComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object obj, Object obj1) {
      switch(this.kind) {
      case 0:
         HeaderItem item = (HeaderItem) obj;
         HeaderItem item1 = (HeaderItem) obj1;
         throw null;
      case 1:
         RankedItem item2 = (RankedItem) obj;
         RankedItem item3 = (RankedItem) obj1;
         // Lower rank first: ranks 3 and 5 give -2.
         return item2.rank - item3.rank;
      case 2:
         // Items with a RecyclerView first, then pinned ones, then higher priority, then lower position.
         ContractStartDateOptionAdapter leftOption = (ContractStartDateOptionAdapter) obj;
         ContractStartDateOptionAdapter rightOption = (ContractStartDateOptionAdapter) obj1;
         RecyclerView leftView = leftOption.recyclerView;
         // If exactly one side has a RecyclerView, that decides it: a left side without one
         // returns 1, otherwise control reaches the final -1.
         if ((leftView == null) != (rightOption.recyclerView == null)) {
            if (leftView == null) {
               return 1;
            }
         } else {
            boolean leftPinned = leftOption.pinned;
            if (leftPinned == rightOption.pinned) {
               // Right minus left, so higher priority sorts first: priorities 5 and 2 give 2 - 5 =
               // -3, left first.
               int byPriority = rightOption.priority - leftOption.priority;
               if (byPriority != 0) {
                  return byPriority;
               }

               int byPosition = leftOption.position - rightOption.position;
               if (byPosition != 0) {
                  return byPosition;
               }

               return 0;
            }

            // When pinned differs, an unpinned left returns 1 and a pinned left falls to -1.
            if (!leftPinned) {
               return 1;
            }
         }

         return -1;
      case 3:
         View leftChild = (View) obj;
         View rightChild = (View) obj1;
         WeakHashMap viewMap = MaintenanceError.viewMap;
         float leftDepth = ViewDepth.get(leftChild);
         float rightDepth = ViewDepth.get(rightChild);
         // Greater ViewDepth sorts first; equal depths, or a NaN on either side, give 0.
         return leftDepth > rightDepth ? -1 : (leftDepth < rightDepth ? 1 : 0);
      case 4:
         int[] leftPair = (int[]) obj;
         int[] rightPair = (int[]) obj1;
         // Ascending by first element; each array needs at least one element.
         return leftPair[0] - rightPair[0];
      case 5:
         AccountInfo account = (AccountInfo) obj;
         // Ascending timestamp by comparisons, so far-apart long values cannot overflow as a
         // subtraction could.
         return account.timestamp < ((AccountInfo) obj1).timestamp ? -1 : (account.timestamp == ((AccountInfo) obj1).timestamp ? 0 : 1);
      case 6:
         AirtimeBundleBillConfiguration.BundleOption secondBundle = (AirtimeBundleBillConfiguration.BundleOption) obj1;
         AirtimeBundleBillConfiguration.BundleOption firstBundle = (AirtimeBundleBillConfiguration.BundleOption) obj;
         // The second argument's date goes first, reversing the order the left-first
         // compareNullable cases give.
         return CoroutineRoom.compareNullable(secondBundle.purchaseDate, firstBundle.purchaseDate);
      case 7:
         // Announcements without a sort order go last.
         AnnouncementFragment leftAnnouncement = (AnnouncementFragment) obj;
         Integer leftOrder = leftAnnouncement.sortOrder;
         double leftValue;
         if (leftOrder != null) {
            // Orders 2 and null become 2.0 and positive infinity, so the ordered announcement
            // comes first.
            leftValue = (double)leftOrder.intValue();
         } else {
            leftValue = Double.POSITIVE_INFINITY;
         }

         AnnouncementFragment rightAnnouncement = (AnnouncementFragment) obj1;
         Integer rightOrder = rightAnnouncement.sortOrder;
         double rightValue;
         if (rightOrder != null) {
            rightValue = (double)rightOrder.intValue();
         } else {
            rightValue = Double.POSITIVE_INFINITY;
         }

         return CoroutineRoom.compareNullable(leftValue, rightValue);
      case 8:
         Map.Entry entry = (Map.Entry) obj;
         // Kinds 8 and 9 order map entries identically by Integer key.
         return CoroutineRoom.compareNullable((Integer)entry.getKey(), (Integer)((Map.Entry)obj1).getKey());
      case 9:
         Map.Entry otherEntry = (Map.Entry) obj;
         return CoroutineRoom.compareNullable((Integer)otherEntry.getKey(), (Integer)((Map.Entry)obj1).getKey());
      case 10:
         DialogPreviewContent preview = (DialogPreviewContent) obj;
         // Kinds 10 to 12 compare label, backgroundColor and datetime with the left value first.
         return CoroutineRoom.compareNullable(preview.label, ((DialogPreviewContent) obj1).label);
      case 11:
         Background background = (Background) obj;
         return CoroutineRoom.compareNullable(background.backgroundColor, ((Background) obj1).backgroundColor);
      case 12:
         AnnouncementEvent event = (AnnouncementEvent) obj;
         return CoroutineRoom.compareNullable(event.datetime, ((AnnouncementEvent) obj1).datetime);
      case 13:
         CustomerHistoryNodeFragment historyNode = (CustomerHistoryNodeFragment) obj1;
         // Like kind 6, the right node's whenEntered goes first, reversing the order.
         return CoroutineRoom.compareNullable(historyNode.whenEntered, ((CustomerHistoryNodeFragment) obj).whenEntered);
      case 14:
         OrderedItem leftItem = (OrderedItem) obj;
         OrderedItem rightItem = (OrderedItem) obj1;
         // Lower order value first, by int difference.
         return leftItem.order - rightItem.order;
      case 15:
         Long value = (Long) obj;
         // Unboxes both values, so a null Long throws NullPointerException.
         return Long.compare(value, (Long) obj1);
      default:
         // Reached by any kind not listed above, comparing card labels left first.
         CardFullScreenViewModel leftCard = (CardFullScreenViewModel) obj;
         CardFullScreenViewModel rightCard = (CardFullScreenViewModel) obj1;
         return CoroutineRoom.compareNullable(leftCard.label, rightCard.label);
      }
   }
}
