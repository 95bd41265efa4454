/*
 * Spring bean named forwardProducer, inheriting all behaviour from AbsProducerService.
 */
package org.eldetia.producer;

import org.springframework.stereotype.Component;

@Component("forwardProducer")
public class ForwardProducer extends AbsProducerService{

}
