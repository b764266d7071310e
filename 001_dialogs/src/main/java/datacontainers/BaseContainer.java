/*
 * Empty base class that BaseDepartmentContainer extends; it adds no state or behavior.
 */
package datacontainers;

public class BaseContainer {

}
