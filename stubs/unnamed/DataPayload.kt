// Stands in for the payload written to a SinkHolder's target; nothing here reads it.
package unnamed

interface DataPayload
