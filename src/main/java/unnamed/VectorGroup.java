/*
 * Represents a group node of a vector image tree. It holds a name, a rotation, pivot, scale and
 * translation transform, clip path data, and a list of child nodes, all set once in the
 * constructor. Equality and hashing cover every field, and iterating a group walks its children
 * through a new VectorGroupIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends VectorNode implements Iterable, CollectionMarker {
    /**
     * The list passed to the constructor is stored as given, so later changes made through the
     * caller's reference show up here.
     */
    public final ArrayList children;
    public final List clipPathData;
    public final String name;
    public final float pivotX;
    public final float pivotY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;

    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, ArrayList children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VectorGroup)) {
            return false;
        }
        if(!EqualityUtils.areEqual(this.name, ((VectorGroup)other).name)) {
            return false;
        }
        // Float fields use ==, so NaN never matches, not even itself, while 0.0 matches -0.0.
        if(this.rotation != ((VectorGroup)other).rotation) {
            return false;
        }
        if(this.pivotX != ((VectorGroup)other).pivotX) {
            return false;
        }
        if(this.pivotY != ((VectorGroup)other).pivotY) {
            return false;
        }
        if(this.scaleX != ((VectorGroup)other).scaleX) {
            return false;
        }
        if(this.scaleY != ((VectorGroup)other).scaleY) {
            return false;
        }
        if(this.translationX != ((VectorGroup)other).translationX) {
            return false;
        }
        // Only when translationY matches are the clip path data and then the children compared.
        return this.translationY == ((VectorGroup)other).translationY ? EqualityUtils.areEqual(this.clipPathData, ((VectorGroup)other).clipPathData) && this.children.equals(((VectorGroup)other).children) : false;
    }

    @Override
    public int hashCode() {
        // Uses the usual chain of multiplying by 31 for each field. The children hash is then
        // added at the end instead of being folded into the chain.
        int hash = this.name.hashCode() * 0x1F;
        hash = FloatHashing.combine(this.rotation, hash, 0x1F);
        hash = FloatHashing.combine(this.pivotX, hash, 0x1F);
        hash = FloatHashing.combine(this.pivotY, hash, 0x1F);
        hash = FloatHashing.combine(this.scaleX, hash, 0x1F);
        hash = FloatHashing.combine(this.scaleY, hash, 0x1F);
        hash = FloatHashing.combine(this.translationX, hash, 0x1F);
        int withClipPath = ObjectHashing.combine(FloatHashing.combine(this.translationY, hash, 0x1F), 0x1F, this.clipPathData);
        return this.children.hashCode() + withClipPath;
    }

    @Override
    public Iterator iterator() {
        return new VectorGroupIterator(this);
    }
}
