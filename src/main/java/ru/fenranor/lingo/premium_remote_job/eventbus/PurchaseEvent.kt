package ru.fenranor.lingo.premium_remote_job.eventbus

/** EventBus event: a purchase was acknowledged and recorded (PremiumAcknowledgeWorker). */
class PurchaseEvent
