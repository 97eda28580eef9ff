/*
 * TypeClassifier that also exposes child TypeRef list and a root flag.
 */
package unnamed

interface ItemGroup : TypeClassifier {
    fun getChildren(): List<TypeRef>

    fun isRoot(): Boolean
}
