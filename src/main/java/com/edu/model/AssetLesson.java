/*
 * An immutable node of the asset tree: each node holds an id, a name, a fileName and children of
 * the same type, so a whole subtree travels in one Parcel. The constructor is private and is
 * called by CREATOR.
 */
package com.edu.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One entry of assets/data.json, read by Gson; a fileName containing ".json" names a question file.
 */
public final class AssetLesson implements Parcelable {
    private final String id;
    private final String name;
    private final String fileName;
    private final List<AssetLesson> children;

    private AssetLesson(String id, String name, String fileName, List<AssetLesson> children) {
        this.id = id;
        this.name = name;
        this.fileName = fileName;
        this.children = children;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final List<AssetLesson> getChildren() {
        return this.children;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(fileName);
        // Each child is written through its own writeToParcel, recursively; a null list is written
        // as a marker that reads back as null.
        parcel.writeTypedList(children);
    }

    public static final Creator<AssetLesson> CREATOR = new Creator<AssetLesson>() {
        @Override
        public AssetLesson createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads follow the write order: id,
            // name, fileName, then children. A null list reads back as null, not as an empty list.
            return new AssetLesson(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.createTypedArrayList(AssetLesson.CREATOR));
        }

        @Override
        public AssetLesson[] newArray(int size) {
            return new AssetLesson[size];
        }
    };
}
