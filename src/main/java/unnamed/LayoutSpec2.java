/*
 * Holds text settings (identity, style, spacing, line limits, wrapping, overflow, items and three
 * AddressCallback values) and applies them to an r24 node. f builds a new node from these fields.
 * g updates an existing node field by field, noting whether text, layout, draw style or callbacks
 * changed, then refreshes the node's layout object. It asks for invalidation only while node.s is
 * true. equals and hashCode cover the same eleven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class LayoutSpec2 extends ck2 {

   public final AddressCallback brush;
   public final AddressCallback end;
   public final q91 spacing;
   public final List items;
   public final boolean softWrap;
   public final ki identity;
   public final int maxLines;
   public final AddressCallback start;
   public final p64 style;
   public final int overflow;
   public final int minLines;


   public LayoutSpec2(ki identity, p64 style, q91 spacing, AddressCallback brush, int maxLines, boolean softWrap, int overflow, int minLines, List items, AddressCallback start, AddressCallback end) {
      this.identity = identity;
      this.style = style;
      this.spacing = spacing;
      this.brush = brush;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.minLines = minLines;
      this.items = items;
      this.start = start;
      this.end = end;
   }

   /**
    * brush, start and end are compared by reference, while identity, style, items and spacing go
    * through areEqual.
    */
   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof LayoutSpec2)) {
         return false;
      } else {
         LayoutSpec2 other = (LayoutSpec2)obj;
         return !Intrinsics.areEqual(this.identity, other.identity)?false:(!Intrinsics.areEqual(this.style, other.style)?false:(!Intrinsics.areEqual(this.items, other.items)?false:(!Intrinsics.areEqual(this.spacing, other.spacing)?false:(this.brush != other.brush?false:(this.end != other.end?false:(this.maxLines != other.maxLines?false:(this.softWrap != other.softWrap?false:(this.overflow != other.overflow?false:(this.minLines != other.minLines?false:this.start == other.start)))))))));
      }
   }

   @Override
   public final yj2 f() {
      r24 node = new r24();
      node.t = this.identity;
      node.u = this.style;
      node.v = this.spacing;
      node.w = this.brush;
      node.x = this.maxLines;
      node.y = this.softWrap;
      node.z = this.overflow;
      node.A = this.minLines;
      node.B = this.items;
      node.C = this.start;
      node.D = this.end;
      return node;
   }

   /**
    * identity, style and spacing are hashed without null checks. brush, items, start and end add 0
    * when null.
    */
   @Override
   public final int hashCode() {
      int hash = this.identity.hashCode() * 31;
      int styleHash = ConditionalBlock.f(this.style, hash, 31);
      int spacingHash = (this.spacing.hashCode() + styleHash) * 31;
      AddressCallback brush = this.brush;
      int brushHash = (spacingHash + (brush != null ? brush.hashCode() : 0)) * 31;
      int linesHash = ((UrlBuilder2.e(ConditionalBlock.b(this.maxLines, brushHash, 31), this.softWrap, 31) + this.overflow) * 31 + this.minLines) * 31;
      List items = this.items;
      int itemsHash = (linesHash + (items != null ? items.hashCode() : 0)) * 31;
      AddressCallback start = this.start;
      // 29791 is 31 cubed, applied after start so that end is added as the final term.
      int startHash = (itemsHash + (start != null ? start.hashCode() : 0)) * 29791;
      AddressCallback end = this.end;
      return startHash + (end != null ? end.hashCode() : 0);
   }

   @Override
   public final void g(yj2 element) {
      r24 node = (r24)element;
      p64 oldStyle = node.u;
      boolean callbacksChanged = true;
      boolean drawStyleChanged = true;
      // The same style instance counts as unchanged. A different instance counts as a draw-style
      // change only when style.a.b rejects the old a.
      if(this.style != oldStyle) {
         if(this.style.a.b(oldStyle.a)) {
            drawStyleChanged = false;
         }
      } else {
         drawStyleChanged = false;
      }

      // Only the g and f parts of identity are compared, so a new identity with equal g and f is
      // not stored on the node.
      boolean sameText = Intrinsics.areEqual(node.t.g, this.identity.g);
      boolean sameAnnotations = Intrinsics.areEqual(node.t.f, this.identity.f);
      boolean textChanged = false;
      if(!sameText || !sameAnnotations) {
         textChanged = true;
      }

      if(textChanged) {
         node.t = this.identity;
      }

      // A change in g clears node.H. A change only in f leaves H as it is.
      if(!sameText) {
         node.H = null;
      }

      // Starts from style.c against the old style. Any later change in items, minLines, overflow,
      // softWrap, spacing or maxLines also sets it, and each changed value is written to the node.
      boolean layoutChanged = !node.u.c(this.style);
      node.u = this.style;

      if(!Intrinsics.areEqual(node.B, this.items)) {
         node.B = this.items;
         layoutChanged = true;
      }

      if(node.A != this.minLines) {
         node.A = this.minLines;
         layoutChanged = true;
      }

      if(node.z != this.overflow) {
         node.z = this.overflow;
         layoutChanged = true;
      }

      if(node.y != this.softWrap) {
         node.y = this.softWrap;
         layoutChanged = true;
      }

      if(!Intrinsics.areEqual(node.v, this.spacing)) {
         node.v = this.spacing;
         layoutChanged = true;
      }

      if(node.x != this.maxLines) {
         node.x = this.maxLines;
         layoutChanged = true;
      }

      boolean brushChanged;
      // brush and start compare by reference, and a change to either sets brushChanged.
      if(node.w != this.brush) {
         node.w = this.brush;
         brushChanged = true;
      } else {
         brushChanged = false;
      }

      if(node.C != this.start) {
         node.C = this.start;
         brushChanged = true;
      }

      // A changed end forces callbacksChanged. Otherwise callbacksChanged takes brushChanged, so a
      // change to any of the three values counts.
      if(node.D != this.end) {
         node.D = this.end;
      } else {
         callbacksChanged = brushChanged;
      }

      // The layout object from P0 receives every value read back from the node, including ones
      // that did not change.
      if(textChanged || layoutChanged || callbacksChanged) {
         dl2 layout = node.P0();
         ki text = node.t;
         p64 textStyle = node.u;
         q91 textSpacing = node.v;
         int maxLineCount = node.x;
         boolean wrap = node.y;
         int overflowMode = node.z;
         int minLineCount = node.A;
         List placeholders = node.B;
         layout.a = text;
         boolean resetLayout;
         // When the style fails c against the layout's previous style, q is shifted and l, n, p
         // and o are cleared, then cleared again below. For q = 1 this ends as (4 << 2) | 2 = 18,
         // and without the reset as (1 << 2) | 2 = 6.
         if(textStyle.c(layout.k)) {
            resetLayout = false;
         } else {
            resetLayout = true;
         }

         layout.k = textStyle;
         if(resetLayout) {
            layout.q <<= 2;
            layout.l = null;
            layout.n = null;
            layout.p = -1;
            layout.o = -1;
         }

         layout.b = textSpacing;
         layout.c = maxLineCount;
         layout.d = wrap;
         layout.e = overflowMode;
         layout.f = minLineCount;
         layout.g = placeholders;
         layout.q = layout.q << 2 | 2L;
         layout.l = null;
         layout.n = null;
         layout.p = -1;
         layout.o = -1;
      }

      // While node.s is false, g only stores the new values and requests nothing.
      if(node.s) {
         // Precedence reads this as textChanged || (drawStyleChanged && node.G != null).
         if(textChanged || drawStyleChanged && node.G != null) {
            cv1.u(node);
         }

         if(textChanged || layoutChanged || callbacksChanged) {
            nx1.s(node);
            UrlBuilder.O(node);
         }

         // A draw-style change calls UrlBuilder.O even without other changes. When both apply, O
         // runs twice.
         if(drawStyleChanged) {
            UrlBuilder.O(node);
         }
      }

   }
}
