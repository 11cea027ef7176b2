// Stands in for the request that a Compose node's state update hands its ActionTarget.
package unnamed

interface ActionRequest
