/*
 * A level of the main list: a fixed id, display text, colour string and icon resource, plus a tree
 * of children that setChildren may fill in after construction. It crosses into other screens as a
 * Parcelable that carries the tree along. A receiver therefore sees the children as they were when
 * the Parcel was written.
 */
package com.edu.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One level of the main list; its id is also the first segment of every asset path below it.
 */
public final class Lesson implements Parcelable {
    private final String id;
    private final String display;
    private final String color;
    private final int icon;
    // written by the background asset loader, read on the main thread
    private volatile List<AssetLesson> children;

    public Lesson(String id, String display, String color, int icon, List<AssetLesson> children) {
        this.id = id;
        this.display = display;
        this.color = color;
        this.icon = icon;
        this.children = children;
    }

    /**
     * Returns the id; there is no separate file name field.
     */
    public final String getFileName() {
        return this.id;
    }

    public final String getDisplay() {
        return this.display;
    }

    public final String getColor() {
        return this.color;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final List<AssetLesson> getChildren() {
        // Null when the constructor got null and no setChildren call has followed, so callers must
        // check.
        return this.children;
    }

    public final void setChildren(List<AssetLesson> children) {
        this.children = children;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(display);
        parcel.writeString(color);
        parcel.writeInt(icon);
        // A snapshot taken at write time: a later setChildren on this instance is not seen by a
        // copy already parcelled. Null is written as a marker and reads back as null.
        parcel.writeTypedList(children);
    }

    public static final Creator<Lesson> CREATOR = new Creator<Lesson>() {
        @Override
        public Lesson createFromParcel(Parcel parcel) {
            // The reads follow the write order, since arguments are evaluated left to right; icon
            // is read as an int between the strings and the list.
            return new Lesson(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
                    parcel.createTypedArrayList(AssetLesson.CREATOR));
        }

        @Override
        public Lesson[] newArray(int size) {
            return new Lesson[size];
        }
    };
}
