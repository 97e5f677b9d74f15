/*
 * Generic marker interface with one type parameter and no members.
 */
package app.data;

public interface ItemSource <E> {

}
