// Stands in for kotlinx.coroutines' NodeList (du0), the list an InactiveNodeList (ea0) holds; no members are called.
package unnamed;

public class du0 {
}
